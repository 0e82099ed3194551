/*
 * Presenter for the activity hall list. It offers two paged queries, one for all activities and
 * one for the activities the user signed up for. Each is fetched from the injected model on the IO
 * scheduler and delivered on the Android main thread to a matching success or error method on the
 * view. Neither method touches a loading dialog, and both skip the view when baseView is null.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 活动大厅
 */
public class ActivityHallPresenter extends BasePresenter<ActivityHallContract.ActivityHallIView, ActivityHallContract.ActivityHallIModel> {

    @Inject
    public ActivityHallPresenter(ActivityHallContract.ActivityHallIView baseView, ActivityHallContract.ActivityHallIModel baseModel) {
        super(baseView, baseModel);
    }
    /**
     * 获取活动大厅列表
     * @param pageIndex
     * @param pageSize
     */
    public void getActivityPage(int pageIndex, int pageSize) {
        // pageIndex and pageSize go to the model unchanged, so any counting convention, such as
        // whether the first page is 0 or 1, is set by the caller and the server.
        baseModel.getActivityPage(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityHallListEntity>(baseView) {
                    // The error text is e.getMessage(), which can be null when the exception
                    // carries no message.
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getActivityPageError(e.getMessage());
                        }
                    }

                    // Nothing is done on subscribe, so the view gets no loading signal from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ActivityHallListEntity activityHallListEntity) {
                        if (baseView != null) {
                            baseView.getActivityPageSuccess(activityHallListEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取我报名的活动列表
     * @param pageIndex
     * @param pageSize
     */
    public void getMySignUpActivityPage(int pageIndex, int pageSize) {
        // Same flow as getActivityPage, aimed at the signed-up list. Both results share the
        // ActivityHallListEntity type but go to separate view callbacks, so the view can tell them
        // apart.
        baseModel.getMySignUpActivityPage(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityHallListEntity>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getMySignUpActivityPageError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ActivityHallListEntity activityHallListEntity) {
                        if (baseView != null) {
                            baseView.getMySignUpActivityPageSuccess(activityHallListEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
