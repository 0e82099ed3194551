/*
 * Fetches one page of publications from the model on an IO thread and passes either the entity or
 * an error text to the view on the main thread. It keeps no paging state, so the caller must track
 * which page it is on.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Requests one page of publications; the list screen drives its own refresh indicators, so no
 * loading dialog is shown here.
 */
public class PressListPresenter extends BasePresenter<PressListConstract.PressListIView, PressListConstract.PressListIModel> {

    @Inject
    public PressListPresenter(PressListConstract.PressListIView baseView, PressListConstract.PressListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * page and rows are forwarded unchanged. For example, asking for page 3 with 20 rows leaves it
     * to the model to decide which records that covers.
     */
    public void getPublicationList(int page, int rows) {
        // subscribeOn runs the request on the IO scheduler. observeOn delivers the result on the
        // main thread, where list widgets may be changed.
        baseModel.getPublicationList(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PublicationListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(PublicationListEntity entity) {
                        // With no view, the page is dropped instead of being delivered.
                        if (baseView != null) {
                            baseView.getPublicationListSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The view gets the toString text of the error: the class name, plus
                            // ": " and the message when the message is not null.
                            baseView.getPublicationListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
