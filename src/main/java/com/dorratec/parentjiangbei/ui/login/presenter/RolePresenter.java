/*
 * Loads role data for the role selection screen. getRole asks the model for a KinShipInfoEntity,
 * runs the request on the IO scheduler and moves the results to the Android main thread. It then
 * forwards the result to the view as getRoleSuccess or getRoleError. A loading dialog is shown
 * while the request is pending.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * description:角色选择P层
 */

public class RolePresenter extends BasePresenter<RoleContract.RoleIView, RoleContract.RoleIModel> {
    /**
     * The view and model go to BasePresenter; the baseView and baseModel fields used below are
     * inherited from it.
     */
    @Inject
    public RolePresenter(RoleContract.RoleIView baseView, RoleContract.RoleIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getRole() {
        baseModel.getRole()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<KinShipInfoEntity>(baseView) {
                    // onSubscribe runs on the thread that called getRole, before the work moves to
                    // the IO scheduler, so the dialog appears at once.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(KinShipInfoEntity roleEntity) {
                        // The dialog is hidden before the result is handed over, on both the
                        // success and error paths; every view call is skipped when baseView is
                        // null.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getRoleSuccess(roleEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error text is t.toString(), which is the exception class name
                            // followed by its message when one exists.
                            baseView.getRoleError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
