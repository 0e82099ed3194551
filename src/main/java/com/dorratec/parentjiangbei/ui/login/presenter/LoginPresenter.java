/*
 * Handles the login screen's requests: sending login and registration codes, logging in by phone
 * code or by password, registering, and fetching the user's details. Each method subscribes the
 * model's observable on the RxJava io scheduler and observes on the Android main thread. Its
 * BaseObserver shows a dialog in onSubscribe, then on a result or an error hides the dialog before
 * calling the matching Success or Error method on the view. Only the inherited baseView and
 * baseModel are used, and each call stands alone.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter typed to the Login view and model interfaces, with no fields of its own.
 */
public class LoginPresenter extends BasePresenter<LoginContract.LoginIView, LoginContract.LoginIModel> {
    /**
     * Injected constructor that passes the view and model to BasePresenter as baseView and
     * baseModel.
     */
    @Inject
    public LoginPresenter(LoginContract.LoginIView view, LoginContract.LoginIModel model) {
        super(view, model);
    }

    /**
     * Asks the model to send a login code for tel. The number is passed on without any check here,
     * and the raw BaseResult goes to getLoginCodeSuccess.
     */
    public void getLoginCode(String tel) {
        baseModel.getLoginCode(tel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    // Shows the dialog as soon as the request is subscribed, before any network
                    // work begins on the io thread.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        // When baseView is null at this point no dialog is shown, while the later
                        // hideDialog calls still run if a view is present by then.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        if (baseView != null) {
                            // The dialog is hidden before the success callback, so whatever the
                            // view does next runs with the dialog already dismissed.
                            baseView.hideDialog();
                            baseView.getLoginCodeSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The error path also hides the dialog; without it a failed request
                            // would leave the dialog on screen.
                            baseView.hideDialog();
                            // The view gets e.toString(), the exception class name plus its
                            // message, for example "java.io.IOException: timeout".
                            baseView.getLoginCodeError(e.toString());
                        }
                    }

                    // Empty, because the dialog was already hidden in onBaseNext or onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getLoginCode, but requests a registration code and reports through
     * getRegisterCodeSuccess or getRegisterCodeError.
     */
    public void getRegisterCode(String tel) {
        baseModel.getRegisterCode(tel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getRegisterCodeSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getRegisterCodeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs in with a phone-based LoginBody. The resulting LoginEntity goes to loginByPhoneSuccess.
     */
    public void loginByPhone(LoginBody body) {
        baseModel.loginByPhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(LoginEntity loginEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.loginByPhoneSuccess(loginEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.loginByPhoneError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs in with a password-based LoginBody through the model's pwdlogin. It uses the same
     * dialog and callback order as loginByPhone.
     */
    public void pwdlogin(LoginBody body) {
        baseModel.pwdlogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(LoginEntity loginEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.pwdloginSuccess(loginEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.pwdloginError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Registers with a RegistBody. The model's result is typed SearchStuEntity and is passed to
     * registerSuccess unchanged.
     */
    public void register(RegistBody body) {
        baseModel.register(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchStuEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(SearchStuEntity searchStuEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.registerSuccess(searchStuEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.registerError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the current user's details with no arguments. It shows and hides the dialog the same
     * way as the other requests, then reports through getUserDetailSuccess or getUserDetailError.
     */
    public void getUserDetail() {
        baseModel.getUserDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(UserInfoEntity userInfoEntity) {
                        if (baseView != null) {
                            // hideDialog runs first here as well, keeping the dialog state
                            // consistent before the view handles the user info.
                            baseView.hideDialog();
                            baseView.getUserDetailSuccess(userInfoEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getUserDetailError(e.toString());
                        }
                    }

                    // No completion work is needed after the single result.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
