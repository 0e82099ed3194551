/*
 * Loads paged live and playback lists for the live view. Each public method asks the model for one
 * page, runs the request on the io scheduler and delivers the result on the Android main thread.
 * Both paths end the same way: the view's dialog is hidden first, then the matching success or
 * error callback receives the entity or the error text. The view and model arrive through the
 * constructor and are used as baseView and baseModel from the base presenter.
 */
package com.dorratec.parentjiangbei.ui.live.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LivePresenter extends BasePresenter<LiveContract.LiveIView, LiveContract.LiveIModel> {

    @Inject
    public LivePresenter(LiveContract.LiveIView baseView, LiveContract.LiveIModel baseModel) {
        super(baseView, baseModel);
    }


    /**
     * page and limit go to the model unchanged, and no range check is done here.
     */
    public void getLivePage(int page , int limit){
        baseModel
                .getLivePage(page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiveEntity>(baseView) {
                    @Override
                    public void onBaseNext(LiveEntity model) {
                        // When baseView is null the result is dropped and the dialog is not
                        // hidden.
                        if(baseView != null){
                            baseView.hideDialog();
                            baseView.getLivePageSuccess(model);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if(baseView != null){
                            baseView.hideDialog();
                            // Only the throwable's toString, its class name plus message, reaches
                            // the view.
                            baseView.getLivePageError(e.toString());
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

    public void getLivePlayBackPage(int page , int limit){
        baseModel
                .getLivePlayBackPage(page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiveEntity>(baseView) {
                    @Override
                    public void onBaseNext(LiveEntity model) {
                        if(baseView != null){
                            baseView.hideDialog();
                            baseView.getLivePlayBackPageSuccess(model);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if(baseView != null){
                            baseView.hideDialog();
                            // The playback path reports through its own error callback, so the two
                            // lists can fail independently.
                            baseView.getLivePlayBackPageError(e.toString());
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
