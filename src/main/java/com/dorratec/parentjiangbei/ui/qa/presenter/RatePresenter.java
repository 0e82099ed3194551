/*
 * Submits an evaluation body to the model and reports the outcome to the view while a loading
 * dialog is up. The dialog is shown in onSubscribe, before the request starts, and hidden on
 * either success or error just before the matching view callback; the request runs on the IO
 * scheduler and the callbacks on the main thread.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;
import com.dorratec.parentjiangbei.ui.qa.entity.EvaluateBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RatePresenter extends BasePresenter<RateContract.RateIView, RateContract.RateIModel> {


    @Inject
    public RatePresenter(RateContract.RateIView baseView, RateContract.RateIModel baseModel) {
        super(baseView, baseModel);
    }


    /**
     * body goes to the model as given; nothing here checks it.
     */
    public void evaluate(EvaluateBody body){
        baseModel.evaluate(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                // In RxJava onSubscribe runs on the thread that called subscribe, not after
                // observeOn, so showDialog is called on whichever thread called evaluate.
                if (baseView != null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult ObjectBaseResult) {
                if (baseView != null){
                    // Hidden on both paths, so each dialog shown in onSubscribe is closed when a
                    // value or an error arrives.
                    baseView.hideDialog();
                    baseView.evaluateSuccess(ObjectBaseResult);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    baseView.hideDialog();
                    baseView.evaluateError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
