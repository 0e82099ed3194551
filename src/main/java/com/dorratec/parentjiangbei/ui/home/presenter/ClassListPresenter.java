/*
 * Loads a paged course list for one tag and hands it to the class list view. The request runs on
 * the RxJava io scheduler, results come back on the Android main thread, and success or failure
 * goes to the matching view callback; no loading dialog is shown or hidden.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ClassListPresenter extends BasePresenter<ClassListConstract.ClassListIView, ClassListConstract.ClassListIModel> {

    @Inject
    public ClassListPresenter(ClassListConstract.ClassListIView baseView, ClassListConstract.ClassListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 根据标签ID分页获取课程列表
     *
     * @param tagId
     * @param pageNo
     * @param pageSize
     */
    public void getCourseByPageAndTagId(int tagId, int pageNo, int pageSize) {
        // tagId, pageNo and pageSize go to the model unchanged, so paging rules, such as whether
        // pageNo starts at 0 or 1, are decided there.
        baseModel.getCourseByPageAndTagId(tagId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClassListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ClassListEntity classListEntity) {
                        if (null != baseView) {
                            baseView.getCourseByPageAndTagIdSuccess(classListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // The view gets only e.toString(), which is the exception class and its
                        // message, and the call is skipped when baseView is null.
                        if (null != baseView) {
                            baseView.getCourseByPageAndTagIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
