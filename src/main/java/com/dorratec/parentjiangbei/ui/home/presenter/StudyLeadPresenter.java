/*
 * Serves a study lead screen. Each public method asks the model for an RxJava stream, subscribes
 * on the io scheduler and observes on the Android main thread. It then forwards the outcome to a
 * matching success or error callback on the view. selectTagList and getAcademicByPage are
 * independent requests that can be made in any order or at the same time. Both use BaseObserver,
 * which is given the view and whose onBaseNext and onBaseError hooks are overridden here.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;
import com.dorratec.parentjiangbei.ui.home.entity.GetAcademicByPageBody;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StudyLeadPresenter extends BasePresenter<StudyLeadContract.StudyLeadIView, StudyLeadContract.StudyLeadIModel> {

    @Inject
    public StudyLeadPresenter(StudyLeadContract.StudyLeadIView baseView, StudyLeadContract.StudyLeadIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Loads the tag list for the given id. On success the view gets selectTagListSucess with the
     * entity. On failure it gets selectTagListError with e.toString(), which carries the exception
     * class name as well as its message.
     */
    public void selectTagList(int id){
        baseModel.selectTagList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyTagEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(MyTagEntity myTagEntity) {
                        // Results arrive asynchronously on the main thread, so the view reference
                        // is checked at delivery time rather than assumed present.
                        if (baseView != null){
                            baseView.selectTagListSucess(myTagEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.selectTagListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The body, page number, page size and id go to the model unchanged, with no range checks
     * here. The content entity, or the error text, reaches getAcademicByPageSucess or
     * getAcademicByPageError on the main thread.
     */
    public void getAcademicByPage(GetAcademicByPageBody bodyparams, int currentPage, int pageSize, int id) {
        baseModel.getAcademicByPage(bodyparams, currentPage,pageSize,id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudyLeadContentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(StudyLeadContentEntity home_entity) {
                        if (baseView != null){
                            baseView.getAcademicByPageSucess(home_entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.getAcademicByPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
