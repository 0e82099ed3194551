/*
 * Connects the comprehension screen's view and model for two requests: loading a page of sentiment
 * comments and submitting a new sentiment. Each public method asks the model for an observable,
 * runs it on the RxJava io scheduler and switches delivery to the Android main thread. It then
 * hides the dialog and reports the outcome to the view through a matching success or error
 * callback. Both baseView and baseModel come from BasePresenter, which receives them through the
 * constructor that Dagger calls.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ComprehensionPresenter extends BasePresenter<ComprehensionContract.ComprehensionIView,ComprehensionContract.ComprehensionIModel>{

    @Inject
    public ComprehensionPresenter(ComprehensionContract.ComprehensionIView baseView, ComprehensionContract.ComprehensionIModel baseModel) {
        super(baseView, baseModel);
    }



    /**
     * pageNum and status go to the model unchanged; status is a boxed Integer, so a null can reach
     * the model call.
     */
    public void getSentimentComment(int pageNum, Integer status){
        baseModel.getSentimentComment(pageNum,status)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<SentimentCommentEntity>(baseView) {
                    @Override
                    public void onBaseNext(SentimentCommentEntity result) {

                        // When baseView is null the result is dropped silently, and the hideDialog
                        // call is skipped along with it.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSentimentCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error reaches the view as t.toString(), which is the throwable's
                            // class name followed by ": " and its message when the message is not
                            // null.
                            baseView.getSentimentCommentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Overriding onSubscribe with an empty body replaces any subscribe-time
                    // behaviour of BaseObserver, because super is not called; the Disposable is
                    // not kept, so the request is not cancelled from this class.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                });


    }

    /**
     * No dialog is shown at subscribe time, yet both outcomes call hideDialog, so a dialog the
     * caller opened beforehand is closed here.
     */
    public void addSentiment(SentimentBody sentimentBody){
        baseModel.addSentiment(sentimentBody)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<SentimentBoyEntity>(baseView) {
                    @Override
                    public void onBaseNext(SentimentBoyEntity result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addSentimentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addSentimentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                });


    }
}
