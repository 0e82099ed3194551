/*
 * Loads one bulletin by its id for the detail screen and passes the result to the view. The
 * model's observable is subscribed on the RxJava IO scheduler and observed on the Android main
 * thread, so every view callback runs on the UI thread. A loading dialog is shown when the
 * subscription starts. It is hidden on both the success and the error path, before the entity or
 * the error text is handed over.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BulletinDetailPresenter extends BasePresenter<BulletinDetailContract.BulletinDetailIView, BulletinDetailContract.BulletinDetailIModel> {
    @Inject
    public BulletinDetailPresenter(BulletinDetailContract.BulletinDetailIView baseView, BulletinDetailContract.BulletinDetailIModel view) {
        super(baseView, view);
    }

    /**
     * The id goes to the model unchanged and is not checked here. Each call starts its own
     * request, with its own show and hide dialog cycle.
     */
    public void getBulletinById(int BulletinId) {
        baseModel.getBulletinById(BulletinId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BulletinEntity>(baseView) {
                    @Override
                    public void onBaseNext(BulletinEntity datas) {
                        // Each callback null-checks the view before using it, because the result
                        // arrives later on the main thread.
                        if (baseView!=null){
                            baseView.hideDialog();
                            baseView.getBulletinByIdSuccess(datas);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            baseView.hideDialog();
                            // The view receives only the throwable's toString text, which is the
                            // class name plus any message, not the exception object.
                            baseView.getBulletinByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView!=null){
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
