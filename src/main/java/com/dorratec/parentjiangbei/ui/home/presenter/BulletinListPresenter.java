/*
 * Requests one page of bulletins and passes the page entity, or an error string, to the list view.
 * The model call is subscribed on the IO scheduler and observed on the Android main thread. No
 * loading dialog is shown or hidden here, so any indicator for paging has to be handled by the
 * view.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BulletinListPresenter extends BasePresenter<BulletinListConstract.BulletinListIView, BulletinListConstract.BulletinListIModel> {

    @Inject
    public BulletinListPresenter(BulletinListConstract.BulletinListIView view, BulletinListConstract.BulletinListIModel model) {
        super(view, model);
    }

    /**
     * pageNumber and pageSize are passed to the model unchanged. They are not checked or adjusted
     * here, so zero or negative values reach the model as given.
     */
    public void getBulletinPage(int pageNumber,int pageSize) {
        baseModel.getBulletinPage(pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BulletinListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(BulletinListEntity datas) {
                        // The view may be null by the time the page arrives, so it is checked
                        // first.
                        if (baseView!=null){
                            baseView.getBulletinPageSuccess(datas);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            // Only the throwable's toString text reaches the view, not the
                            // exception itself.
                            baseView.getBulletinPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
