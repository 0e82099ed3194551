/*
 * Presenter for the activity-detail screen. Each public method takes one request from the injected
 * model, runs it on the RxJava IO scheduler, delivers the outcome on the Android main thread and
 * forwards it to a matching success or error method on the view. All five methods follow that
 * shape. Only signUpActivity calls showDialog when the subscription starts, while every result
 * callback hides the dialog before reporting. Each callback checks baseView for null first, so
 * when there is no view the result is dropped.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityCommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 活动详情
 */
public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.ActivityDetailIView, ActivityDetailContract.ActivityDetailIModel> {

    /**
     * The superclass constructor receives both objects; the methods below use them through
     * baseView and baseModel.
     */
    @Inject
    public ActivityDetailPresenter(ActivityDetailContract.ActivityDetailIView baseView, ActivityDetailContract.ActivityDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 根据id获取活动详情
     * @param id
     */
    public void getActivityById(int id) {
        // subscribeOn moves the network work off the caller's thread onto the IO pool, and
        // observeOn makes the callbacks run on the main thread so the view can touch its widgets.
        // Without observeOn the view would be called from a background thread.
        baseModel.getActivityById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityHallEntity>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        // The error text comes from e.toString(), which includes the exception
                        // class name, unlike the getMessage text used by the comment methods.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getActivityByIdError(e.toString());
                        }
                    }

                    // No loading dialog is shown here, yet both result callbacks call hideDialog;
                    // hiding happens whether or not a dialog was shown.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ActivityHallEntity activityHallEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getActivityByIdSuccess(activityHallEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 活动报名
     * @param hallId
     * @param studentId
     */
    public void signUpActivity(int hallId, int studentId) {
        // Same threading as getActivityById: the request runs on IO and the callbacks run on the
        // main thread.
        baseModel.signUpActivity(hallId, studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        // e.toString() is never null, so the view always receives some error text.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.signUpActivityError(e.toString());
                        }
                    }

                    // The dialog is shown as soon as the request subscribes and is hidden again in
                    // onBaseNext or onBaseError, so the user sees progress for the whole sign-up
                    // call.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.signUpActivitySuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 活动评论
     * @param activityCommentBody
     */
    public void addActivityComment(ActivityCommentBody activityCommentBody) {
        baseModel.addActivityComment(activityCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        // getMessage may return null for exceptions created without a message, so
                        // addActivityCommentError can receive null.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addActivityCommentError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addActivityCommentSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除活动评论
     * @param commentId
     */
    public void deleteActivityComment(int commentId) {
        // Deletion follows the same pattern as adding a comment: no dialog is shown on subscribe,
        // and the dialog is hidden and the result passed on in either callback.
        baseModel.deleteActivityComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteActivityCommentError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteActivityCommentSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取活动评论列表
     * @param activityHallId
     * @param sort
     * @param pageIndex
     * @param pageSize
     */
    public void getActivityCommentPage(int activityHallId, String sort, int pageIndex, int pageSize) {
        // The sort and paging arguments go to the model unchanged; this method adds no defaults or
        // range checks, so for example pageIndex 0 is sent as 0.
        baseModel.getActivityCommentPage(activityHallId, sort, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentEntity>(baseView) {
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getActivityCommentPageError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(CommentEntity commentEntity) {
                        // The whole CommentEntity is handed over as received; this presenter keeps
                        // no earlier pages.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getActivityCommentPageSuccess(commentEntity);
                        }
                    }

                    // onComplete does nothing, so hiding the dialog relies on onBaseNext or
                    // onBaseError having run.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
