/*
 * Fetches a SkinInfoEntity for the splash screen. The request runs on the IO scheduler, and the
 * result or error text is delivered to the view on the Android main thread through
 * getSkinInfoSuccess or getSkinInfoError.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * description:启动页面的P层
 */

public class SplashPresenter extends BasePresenter<SplashContract.SplashIView, SplashContract.SplashIModel> {
    @Inject
    public SplashPresenter(SplashContract.SplashIView baseView, SplashContract.SplashIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getSkinInfo() {
        baseModel.getSkinInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkinInfoEntity>(baseView) {
                    // Unlike the requests in the role and child search presenters, this one shows
                    // no loading dialog when it starts.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(SkinInfoEntity skinInfoEntity) {
                        // hideDialog still runs before delivery in both outcomes, although this
                        // request opened no dialog; every view call is skipped when baseView is
                        // null.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSkinInfoSuccess(skinInfoEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error reaches the view as t.toString(), which is the exception
                            // class name followed by its message when present.
                            baseView.getSkinInfoError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
