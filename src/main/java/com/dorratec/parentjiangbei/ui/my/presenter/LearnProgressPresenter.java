/*
 * Fetches learning-progress pages and mission-progress data through the injected model and hands
 * each outcome to the view. Both methods run the model call on the RxJava io scheduler and deliver
 * results on the Android main thread. Success goes to a ...Success callback, and failure goes to a
 * ...Error callback as the throwable's toString() text. Neither method shows or hides a dialog,
 * and the onSubscribe and onComplete hooks do nothing.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;
import com.dorratec.parentjiangbei.ui.my.entity.LearnProgressEntity;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBeanEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LearnProgressPresenter extends BasePresenter<LearnProgressConstract.LearnProgressIView, LearnProgressConstract.LearnProgressIModel> {
    @Inject
    public LearnProgressPresenter(LearnProgressConstract.LearnProgressIView baseView, LearnProgressConstract.LearnProgressIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 查询学习进度
     */
    public void learnPage(int pageNum, int pageSize) {
        // pageNum and pageSize are passed to the model unchanged. No check is made here, so values
        // such as 0 or negative numbers reach the model as they are.
        baseModel.learnPage(pageNum, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LearnProgressEntity>(baseView) {
                    @Override
                    public void onBaseNext(LearnProgressEntity learnProgressEntity) {
                        // Skipped when baseView is null, so no callback is made without a view.
                        if (baseView != null) {
                            baseView.learnPageSuccess(learnProgressEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            // toString() gives text such as "java.io.IOException: timeout", made
                            // of the class name and the message. The view never receives the
                            // Throwable itself.
                            baseView.learnPageError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 查询任务进度信息
     */
    public void getUserMissionByPage(int userId, int queryType) {
        // Although the name ends in ByPage, this method takes userId and queryType rather than
        // paging values, and passes both to the model as given.
        baseModel.getUserMissionByPage(userId, queryType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserMissionBeanEntity>(baseView) {
                    @Override
                    public void onBaseNext(UserMissionBeanEntity userMissionBeanEntity) {
                        // The null check guards the success callback in the same way as in
                        // learnPage.
                        if (baseView != null) {
                            baseView.getUserMissionByPageSuccess(userMissionBeanEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.getUserMissionByPageError(throwable.toString());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
