/*
 * Loads the student detail list through the model and reports it to the view. The request is
 * subscribed on the io scheduler and its results are observed on the Android main thread. A
 * loading dialog is shown on subscribe and hidden when either a result or an error arrives.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyChildPresenter extends BasePresenter<MyChildContract.MyChildIView, MyChildContract.MyChildIModel> {

    @Inject
    public MyChildPresenter(MyChildContract.MyChildIView baseView, MyChildContract.MyChildIModel baseModel) {
        // The baseView and baseModel fields used below are inherited from BasePresenter.
        super(baseView, baseModel);
    }

    public void getStudentDetailList() {
        // The request runs on Schedulers.io() and the callbacks run on the main thread, so the
        // view methods below may update UI widgets.
        baseModel.getStudentDetailList().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The null check means a callback that fires with no view set does nothing
                        // instead of throwing.
                        if (baseView != null) {
                            baseView.showDialog();

                        }
                    }

                    @Override
                    public void onBaseNext(StudentEntity s) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailListSuccess(s);

                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The view receives e.toString(), which is the exception class name
                            // followed by its message, if there is one.
                            baseView.getStudentDetailListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

}
