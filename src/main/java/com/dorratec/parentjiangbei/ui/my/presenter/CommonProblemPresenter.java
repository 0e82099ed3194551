/*
 * Loads data for the common-problem screen through three independent requests: the problem list,
 * the detail of one problem by id, and a StringEntity from getVxService. Each one subscribes to
 * the model's stream on RxJava's io scheduler and switches to the Android main thread for
 * callbacks. It then forwards the entity, or the error's toString() text, to the matching view
 * method after checking baseView for null. Only getVxService shows a loading dialog. The list and
 * detail requests leave onSubscribe empty, so they show no progress from this presenter.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommonProblemPresenter extends BasePresenter<CommonProblemConstract.CommonProblemIView, CommonProblemConstract.CommonProblemIModel> {

    @Inject
    public CommonProblemPresenter(CommonProblemConstract.CommonProblemIView baseView, CommonProblemConstract.CommonProblemIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getProblemList() {
        // No dialog is shown here because onSubscribe does nothing, so the view is called only
        // once a result or an error arrives.
        baseModel.problemList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommonProblemEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(CommonProblemEntity commonProblemEntity) {
                        if ( baseView != null) {
                            baseView.getProblemListSuccess(commonProblemEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if ( baseView != null) {
                            // Errors reach the view as Throwable.toString(). An exception with a
                            // null message is reported as just its class name, for example
                            // "java.io.IOException".
                            baseView.getProblemListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * problemId is passed to the model unchanged, and no range check is made here, so any int,
     * including 0 or a negative value, is sent.
     */
    public void getProblemDetail(int problemId) {
        baseModel.problemDetail(problemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommonProblemDetailEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(CommonProblemDetailEntity commonProblemDetailEntity) {
                        if ( baseView != null) {
                            baseView.getProblemDetailSuccess(commonProblemDetailEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if ( baseView != null) {
                            baseView.getProblemDetailError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getVxService() {
        // Unlike the two loaders above, this call shows a dialog from onSubscribe and hides it on
        // both the success and the error path before notifying the view.
        baseModel.vxService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // onSubscribe fires synchronously inside subscribe, so the dialog is
                        // visible before the io work begins.
                        if ( baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StringEntity commonProblemDetailEntity) {
                        // hideDialog runs before the success callback, so the view handles the
                        // StringEntity with the dialog already gone.
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.getVxServiceSuccess(commonProblemDetailEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if ( baseView != null) {
                            baseView.hideDialog();
                            baseView.getVxServiceError(e.toString());
                        }
                    }

                    // Completion needs no work, because the dialog is closed in the next and error
                    // callbacks.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
