/*
 * Loads the system message list and the unread-message counts, then reports them to the view. Each
 * request is subscribed on the RxJava io scheduler and observed on the Android main thread. Both
 * the success and error paths call hideDialog before the result callback, although neither method
 * calls showDialog itself. onSubscribe and onComplete are empty, and the Disposable is not kept.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;
import com.dorratec.parentjiangbei.ui.my.entity.MessageCountEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MsgRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessageMainPresenter extends BasePresenter<MessageMainContract.MessageMainIView, MessageMainContract.MessageMainIModel> {
    @Inject
    public MessageMainPresenter(MessageMainContract.MessageMainIView baseView, MessageMainContract.MessageMainIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 查询消息列表
     */
    public void getSystemList(int pageNum, int pageSize, MsgRequestBean requestBean) {
        // pageNum, pageSize and requestBean go to the model as given. requestBean is not checked
        // for null here.
        baseModel.getSystemList(pageNum, pageSize, requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageSystemEntity>(baseView) {

                    @Override
                    public void onBaseNext(MessageSystemEntity entity) {
                        if (baseView != null) {
                            // The dialog is dismissed first, then the view receives the entity.
                            // This order is the same on the error path below.
                            baseView.hideDialog();
                            baseView.getSystemListSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Failure reaches the view as the throwable's toString() text, for
                            // example "java.io.IOException: timeout".
                            baseView.getSystemListError(throwable.toString());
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

    public void getUnReadInfo() {
        // Takes no arguments. The model alone decides what the unread counts cover.
        baseModel.getUnReadInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCountEntity>(baseView) {
                    @Override
                    public void onBaseNext(MessageCountEntity countEntity) {
                        // The null check prevents the callbacks from running when no view is held.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getUnReadInfoSuccess(countEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSystemListError(throwable.toString());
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
