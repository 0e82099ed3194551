/*
 * Presenter for the study-book list screen. One method loads a page of books filtered by a
 * BookPagBody; the other loads the book types. Both run the model call on the RxJava IO scheduler,
 * deliver the result on the Android main thread and forward it to the view's matching success or
 * error method. Neither shows or hides a dialog, and no state beyond the inherited view and model
 * is kept.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StudyBookPresenter extends BasePresenter<StudyBookContract.StudyBookIView, StudyBookContract.StudyBookIModel> {
    @Inject
    public StudyBookPresenter(StudyBookContract.StudyBookIView baseView, StudyBookContract.StudyBookIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * body, pageNo and pageSize go to the model unchanged; paging bounds are not checked here.
     */
    public void getStudyBookList(BookPagBody body,int pageNo,int pageSize) {

        baseModel.getStudyBookList(body,pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudyBookEntity>(baseView) {
                    // The Disposable is not stored, so once subscribed the request runs to its end
                    // regardless of the screen.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(StudyBookEntity courseListBeanList) {

                        // A null baseView drops the page silently instead of throwing.
                        if (baseView != null) {
                            baseView.getStudyBookListSucess(courseListBeanList);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The view gets only e.toString(), the exception class and message,
                            // never the Throwable.
                            baseView.getStudyBookListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Takes no arguments; it loads the list of book types and hands the BookTypeEntity to the
     * view, with the same threading and null check as the list request.
     */
    public void getStudyBookTypeById() {

        baseModel.getStudyBookTypeById()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookTypeEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(BookTypeEntity entity) {

                        if (baseView != null) {

            baseView.getStudyBookTypeByIdSucess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getStudyBookTypeByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
