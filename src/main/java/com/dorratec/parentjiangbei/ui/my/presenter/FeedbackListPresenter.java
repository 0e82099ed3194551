/*
 * Fetches one page of the feedback list. getOpinionPage passes the page number and size to the
 * model and runs the request on RxJava's io scheduler. It then delivers the FeedbackListEntity, or
 * the error's toString() text, to the view on the Android main thread. No loading dialog is shown,
 * and nothing happens on subscribe or completion. The presenter keeps no paging state, so tracking
 * the current page is up to the caller.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackListPresenter extends BasePresenter<FeedbackListContract.FeedbackListIView, FeedbackListContract.FeedbackListIModel> {

    @Inject
    public FeedbackListPresenter(FeedbackListContract.FeedbackListIView baseView, FeedbackListContract.FeedbackListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * page and size are forwarded untouched, and nothing here counts pages or rejects zero or
     * negative values. A call with (2, 10) asks the model for exactly page 2 with size 10.
     */
    public void getOpinionPage(int page,int size) {
        baseModel.getOpinionPage(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FeedbackListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(FeedbackListEntity feedbackListEntity) {
                        // The view is called only when baseView is non-null; otherwise the page
                        // result is dropped.
                        if ( baseView != null) {
                            baseView.getOpinionPageSuccess(feedbackListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if ( baseView != null) {
                            baseView.getOpinionPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
