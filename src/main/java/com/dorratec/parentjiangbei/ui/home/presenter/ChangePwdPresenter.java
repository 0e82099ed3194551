/*
 * Drives the change-password screen through two independent requests. getEditPwdCode asks the
 * model for a code tied to a mobile number, and editPassword submits a RegistBody. Both requests
 * subscribe on the IO scheduler and deliver on the Android main thread. Each reports either a
 * BaseResult or the error's toString text to its own pair of view callbacks. Nothing here enforces
 * an order between the two calls, and each one starts its own subscription.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.ChangePwdIView, ChangePwdContract.ChangePwdIModel> {
    @Inject
    public ChangePwdPresenter(ChangePwdContract.ChangePwdIView baseView, ChangePwdContract.ChangePwdIModel view) {
        super(baseView, view);
    }

    /**
     * The mobile string goes to the model unchanged. Empty or null input is not checked here.
     */
    public void getEditPwdCode(String mobile) {
        baseModel.getEditPwdCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onBaseNext(BaseResult datas) {
                        // The dialog is hidden on both success and error. Any dialog the view
                        // opened before this call is closed however the request ends.
                        if (baseView!=null){
                            baseView.hideDialog();
                            // The raw BaseResult is passed on as it is. Checking any status it
                            // carries is left to the view.
                            baseView.getEditPwdCodeSuccess(datas);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            baseView.hideDialog();
                            baseView.getEditPwdCodeError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The body is forwarded to the model unchanged. Its fields are not checked here.
     */
    public void editPassword(RegistBody body) {
        baseModel.editPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onBaseNext(BaseResult datas) {
                        if (baseView!=null){
                            baseView.hideDialog();
                            // The success path mirrors getEditPwdCode: hide the dialog, then hand
                            // the BaseResult to the view's editPassword callback.
                            baseView.editPasswordSuccess(datas);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            baseView.hideDialog();
                            // The view receives only the throwable's toString text.
                            baseView.editPasswordError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
