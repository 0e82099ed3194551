/*
 * Backs the settings screen with two server calls: an app version lookup and an account deletion.
 * Each runs on the RxJava IO scheduler and delivers its result to the view on the Android main
 * thread. Both have the same shape: no dialog opens on subscribe, and on success or failure the
 * view's dialog is hidden before the matching ...Success or ...Error method is called, with errors
 * reduced to their toString text.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.my.contract.SetContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SetPresenter extends BasePresenter<SetContract.SetIView,SetContract.SetIModel> {

    @Inject
    public SetPresenter(SetContract.SetIView baseView, SetContract.SetIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getAppVersion() {
        baseModel.getAppVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<AppVersionEntity>(baseView) {
                // The Disposable is not kept, so a started request runs to the end, and its result
                // is dropped only if baseView is null when it arrives.
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onBaseNext(AppVersionEntity base) {
                    if (baseView!=null){
                        baseView.hideDialog();
                        baseView.getAppVersionSuccess(base);
                    }
                }

                @Override
                public void onBaseError(Throwable e) {
                    // On failure the view gets the exception's class name and message as one
                    // string, not the Throwable itself.
                    if (baseView!=null){
                        baseView.hideDialog();
                        baseView.getAppVersionError(e.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }
    public void deleteAccount() {
        // Nothing identifying the account is passed from here, and the raw ObjectBaseResult is
        // handed to the view as is.
        baseModel.deleteAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onBaseNext(ObjectBaseResult base) {
                    if (baseView!=null){
                        baseView.hideDialog();
                        baseView.deleteAccountSuccess(base);
                    }
                }

                @Override
                public void onBaseError(Throwable e) {
                    if (baseView!=null){
                        baseView.hideDialog();
                        baseView.deleteAccountError(e.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }
}
