/*
 * Drives the phone-number change screen through two requests: one asks the model for a
 * verification code from a CodeBody, the other submits a ChangePhoneBody through
 * updateGuardianPhone. Both subscribe to the model's stream on RxJava's io scheduler and receive
 * callbacks on the Android main thread. Each shows a dialog when the subscription starts and hides
 * it before passing the success result or the error text to the matching view method. The view and
 * model come in through the constructor and are held by BasePresenter as baseView and baseModel,
 * and every callback checks baseView for null first.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.entity.ChangePhoneBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneConstract.ChangePhoneIView,ChangePhoneConstract.ChangePhoneIModel> {

    @Inject
    public ChangePhonePresenter(ChangePhoneConstract.ChangePhoneIView baseView, ChangePhoneConstract.ChangePhoneIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getModifyCode(CodeBody body) {
        // The request work runs on the io pool, while observeOn moves every later callback to the
        // main thread, so the view methods can update widgets directly.
        baseModel.getModifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if ( baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        // The dialog is hidden before the view hears of the result, so the success
                        // handler starts with no dialog on screen.
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.getModifyCodeSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // The view receives Throwable.toString(), which is the class name plus the
                        // message, for example "java.net.SocketTimeoutException: timeout".
                        // hideDialog comes first here as on the success path, so the dialog is
                        // cleared on a failure too.
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.getModifyCodeError(e.toString());
                        }
                    }

                    // Completion needs no work, because all dialog handling lives in the next and
                    // error callbacks.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void updateGuardianPhone(ChangePhoneBody body) {
        // Follows the same dialog and threading steps as getModifyCode, but the result is an
        // ObjectBaseResult and is routed to the updateGuardianPhone success and error methods.
        baseModel.updateGuardianPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if ( baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.updateGuardianPhoneSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.updateGuardianPhoneError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
