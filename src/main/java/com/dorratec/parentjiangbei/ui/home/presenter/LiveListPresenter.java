/*
 * Sends a paged live request to the model on an IO thread and hands either the entity or an error
 * text to the view on the main thread. Both entry points share that flow and differ only in the
 * model method called and the pair of view callbacks reached. Nothing is kept between calls, so
 * each call starts a separate request whose result arrives through its own observer.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.LiveEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Requests one page of lives; the list screen drives its own refresh indicators, so no loading
 * dialog is shown here.
 */
public class LiveListPresenter extends BasePresenter<LiveListConstract.LiveListIView, LiveListConstract.LiveListIModel> {

    @Inject
    public LiveListPresenter(LiveListConstract.LiveListIView baseView, LiveListConstract.LiveListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * type, page and rows go to the model in the order given.
     */
    public void getLiveByType(int type, int page, int rows) {
        // subscribeOn moves the model request off the main thread. observeOn brings every callback
        // back to the main thread, where the view may touch its widgets.
        baseModel.getLiveByType(type, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiveEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(LiveEntity entity) {
                        // When baseView is null the entity is dropped and nothing is reported.
                        if (baseView != null) {
                            baseView.getLiveByTypeSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // Throwable.toString gives the class name, followed by ": " and the
                            // message when there is one, e.g. "java.net.SocketTimeoutException:
                            // timeout".
                            baseView.getLiveByTypeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same paging as getLiveByType, against the study endpoint, with its own view callbacks.
     */
    public void getStudyLiveByType(int type, int page, int rows) {
        // Runs on the same threads as getLiveByType, so these callbacks also reach the view on the
        // main thread.
        baseModel.getStudyLiveByType(type, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiveEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(LiveEntity entity) {
                        if (baseView != null) {
                            // Only the study callbacks are called here, so a screen that runs both
                            // requests can tell their results apart.
                            baseView.getStudyLiveByTypeSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getStudyLiveByTypeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
