/*
 * Submits a feedback entry. addOpinionPage sends a FeedbackBean through the model, runs the
 * request on RxJava's io scheduler and handles the ObjectBaseResult on the Android main thread. A
 * dialog is shown when the subscription starts and hidden before the view is told of the success
 * or of the error text. As a result, the view's success and error methods run after the dialog has
 * closed.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackIView, FeedbackContract.FeedbackIModel> {

    @Inject
    public FeedbackPresenter(FeedbackContract.FeedbackIView baseView, FeedbackContract.FeedbackIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * body goes to the model exactly as given, and nothing here checks it for null or empty
     * fields.
     */
    public void addOpinionPage(FeedbackBean body) {
        baseModel.addOpinionPage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The dialog is shown synchronously from within subscribe, before the
                        // request is sent on the io thread.
                        if ( baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.addOpinionPageSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // Hiding the dialog first matters here just as on success; without it, a
                        // failed submission would leave the dialog on screen while the view
                        // reports the error.
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.addOpinionPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
