/*
 * Asks the model for one page of credit-hour records on an IO thread and reports either the entity
 * or an error text to the view on the main thread. No state is kept between calls.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Requests one page of the credit-hour (points) list and reports the outcome to its view.
 */
public class MyScoreListPresenter extends BasePresenter<MyScoreListContract.MyScoreListIView, MyScoreListContract.MyScoreListIModel> {

    @Inject
    public MyScoreListPresenter(MyScoreListContract.MyScoreListIView view, MyScoreListContract.MyScoreListIModel model) {
        super(view, model);
    }

    /**
     * page and rows go to the model unchanged. Whether the first page is 0 or 1 is decided there,
     * not here.
     */
    public void getCreditHourPage(int page, int rows) {
        // The request runs on the IO scheduler and its results are delivered on the main thread,
        // where the view can update widgets.
        baseModel.getCreditHourPage(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreditHourEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(CreditHourEntity entity) {
                        // A null view means the entity is dropped and nothing is shown.
                        if (baseView != null) {
                            baseView.getCreditHourPageSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The view receives only the text from Throwable.toString, e.g.
                            // "java.io.IOException: closed", not the exception object itself.
                            baseView.getCreditHourPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
