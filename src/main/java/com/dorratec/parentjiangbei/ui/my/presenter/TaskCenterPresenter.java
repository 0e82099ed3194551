/*
 * Fetches the task center list for its view. The request runs on the RxJava IO scheduler and a
 * loading dialog opens on subscribe. On the Android main thread, the dialog is closed before the
 * TaskCenterListEntity or the error text is handed to the view.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;
import com.dorratec.parentjiangbei.ui.my.entity.TaskCenterListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TaskCenterPresenter extends BasePresenter<TaskCenterConstract.TaskCenterIView, TaskCenterConstract.TaskCenterIModel> {

    @Inject
    public TaskCenterPresenter(TaskCenterConstract.TaskCenterIView baseView, TaskCenterConstract.TaskCenterIModel baseModel) {
        super(baseView, baseModel);
    }


    public void getTaskCenter() {
        baseModel.getTaskCenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TaskCenterListEntity>(baseView) {
                    // showDialog runs when the subscription starts; because the Disposable is
                    // ignored, the request cannot be cancelled from this presenter.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView!=null){
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(TaskCenterListEntity base) {
                        // If baseView is null, the result is discarded and the dialog is not
                        // hidden from here.
                        if (baseView!=null){
                            baseView.hideDialog();
                            baseView.getTaskCenterSuccess(base);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // The Throwable is reduced to its toString text, class name and message,
                        // before it reaches the view.
                        if (baseView!=null){
                            baseView.hideDialog();
                            baseView.getTaskCenterError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
