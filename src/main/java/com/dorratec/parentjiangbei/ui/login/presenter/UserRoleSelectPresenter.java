/*
 * Presenter for a role-selection screen that switches the user's role and loads the user's
 * details. Both methods send a request through the injected model on the IO scheduler and observe
 * it on the Android main thread. A loading dialog opens on subscribe and closes before either the
 * result or the error text is passed to the view. The class adds no fields; the only state it
 * touches is the baseView and baseModel it inherits.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserRoleSelectPresenter extends BasePresenter<UserRoleSelectContract.UserRoleSelectIView, UserRoleSelectContract.UserRoleSelectIModel> {
    /**
     * Injectable constructor; view and model are handed straight to BasePresenter.
     */
    @Inject
    public UserRoleSelectPresenter(UserRoleSelectContract.UserRoleSelectIView view,UserRoleSelectContract.UserRoleSelectIModel model) {
        super(view, model);
    }

    /**
     * Sends the SwitchRuleBean to the model; the view hears back through getSwitchRoleSuccess with
     * the SwitchRuleEntity, or through getSwitchRoleError.
     */
    public void switchRole(SwitchRuleBean switchRuleBean) {
        baseModel.switchRole(switchRuleBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SwitchRuleEntity>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   // Every callback checks baseView for null first, so with no
                                   // view attached the callback does nothing.
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       UserRoleSelectPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(SwitchRuleEntity baseResult) {
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       // Hiding before notifying means the dialog from onSubscribe
                                       // is already closed when the view receives the new role
                                       // data.
                                       UserRoleSelectPresenter.this.baseView.hideDialog();
                                       UserRoleSelectPresenter.this.baseView.getSwitchRoleSuccess(baseResult);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       UserRoleSelectPresenter.this.baseView.hideDialog();
                                       // The view receives e.toString(), the exception class name
                                       // plus its message if any, not the Throwable itself.
                                       UserRoleSelectPresenter.this.baseView.getSwitchRoleError(e.toString());
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    /**
     * Same request and callback cycle as getUserDetail in StudentTagPresenter, but the result goes
     * to this screen's view contract.
     */
    public void getUserDetail() {
        baseModel.getUserDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       UserRoleSelectPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(UserInfoEntity loginEntity) {
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       UserRoleSelectPresenter.this.baseView.hideDialog();
                                       UserRoleSelectPresenter.this.baseView.getUserDetailSuccess(loginEntity);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (UserRoleSelectPresenter.this.baseView != null) {
                                       UserRoleSelectPresenter.this.baseView.hideDialog();
                                       UserRoleSelectPresenter.this.baseView.getUserDetailError(e.toString());
                                   }
                               }

                               // Completion makes no view call; the dialog is closed only in
                               // onBaseNext or onBaseError.
                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }
}
