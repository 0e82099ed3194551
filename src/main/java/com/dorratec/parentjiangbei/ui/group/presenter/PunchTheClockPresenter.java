/*
 * Sends the requests for a circle clock-in screen through the model and hands each outcome back to
 * the view: the detail, the list by type, who has and has not clocked in, reminders, likes and
 * deletes. Every method follows one pattern. The model returns a reactive stream, which is
 * subscribed on the IO scheduler and observed on the Android main thread, so every view callback
 * runs on the UI thread. Each BaseObserver receives the view, and results arrive through
 * onBaseNext or onBaseError. The methods share no state of their own; they use only the view and
 * model fields that BasePresenter holds.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 圈动态详情
 */
public class PunchTheClockPresenter extends BasePresenter<PunchClockDetailContract.PunchClockDetailIView, PunchClockDetailContract.PunchClockIModel> {

    /**
     * Dagger calls this constructor with the view and model. They are passed unchanged to
     * BasePresenter, which exposes them as baseView and baseModel.
     */
    @Inject
    public PunchTheClockPresenter(PunchClockDetailContract.PunchClockDetailIView baseView, PunchClockDetailContract.PunchClockIModel iModel) {
        super(baseView, iModel);
    }

    /**
     * 获取圈动态详情
     *
     * @param id
     */
    public void getTeacherCircleClockDetail(int id) {
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) moves the
        // callbacks back to it, which the view needs before it touches any widgets.
        baseModel.getGroupDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupDetailEntity>(baseView) {
                    // Left empty, so no loading dialog is shown for the detail request, unlike
                    // reminderPuch.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GroupDetailEntity groupDetailEntity) {
                        // A response that arrives while baseView is null is dropped instead of
                        // throwing a NullPointerException; every callback in this class repeats
                        // this check.
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.punchClockDetailSuccess(groupDetailEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            // t.toString() gives the exception class name followed by its message,
                            // not only the message.
                            PunchTheClockPresenter.this.baseView.punchClockDetailError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 圈子/动态列表
     * @param type
     */
    public  void getGroupClockPage(int type){
        // The type value is forwarded to the model unchanged, and the page that comes back goes to
        // getGroupClockListSuccess.
        baseModel.getGroupClockPage(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupPunchEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GroupPunchEntity groupPunchEntity) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.getGroupClockListSuccess(groupPunchEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            // Failures here are reported through pushError, the same callback
                            // reminderPuch uses for its failures.
                            PunchTheClockPresenter.this.baseView.pushError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取圈未打卡人员列表
     * @param clockIds
     * @param pageNo
     */
    public void getNoPunch(String clockIds,int pageNo) {
        // clockIds is passed as a single string, together with the page number. A success reaches
        // noClockSuccess and a failure reaches clockError.
        baseModel.getNoClock(clockIds, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupNoClockEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GroupNoClockEntity groupNoClockEntity) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.noClockSuccess(groupNoClockEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.clockError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取圈子打卡人员列表
     *
     * @param pageNo
     */
    public void getPunch(String clockIds,int type,int isQueryChild,int pageNo) {
        // All four arguments are forwarded to the model in the same order, and a successful page
        // is delivered to clockSuccess.
        baseModel.getClock(clockIds,type,isQueryChild, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupClockEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GroupClockEntity groupClockEntity) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.clockSuccess(groupClockEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.noClockError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 提醒打卡
     * @param bean
     */
    public void reminderPuch(AddCirclePushBean bean) {
        // The bean is sent as the request body. This is the only request in the class that shows a
        // dialog while it runs.
        baseModel.reminderPuch(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs synchronously inside subscribe(), on the caller's
                        // thread and before the IO work starts, so the dialog appears as soon as
                        // the method is called.
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            // The dialog is hidden before the result is delivered, and the error
                            // path does the same, so it is closed on either outcome.
                            PunchTheClockPresenter.this.baseView.hideDialog();
                            PunchTheClockPresenter.this.baseView.pushSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.hideDialog();
                            PunchTheClockPresenter.this.baseView.pushError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 点赞
     *
     * @param id
     * @param like
     */
    public void groupLike(int id, int like) {
        // The id and like values are forwarded unchanged, and a success goes to groupLikeSuccess.
        baseModel.groupLike(id, like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.hideDialog();
                            PunchTheClockPresenter.this.baseView.groupLikeSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.hideDialog();
                            // Failures go to clockError, which getNoPunch and deleteGroupItem also
                            // use.
                            PunchTheClockPresenter.this.baseView.clockError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除圈子条目
     *
     * @param id
     */
    public void deleteGroupItem(int id) {
        // The presenter does not inspect the returned code. The raw ObjectBaseResult is passed to
        // deleteGroupItemSuccess, and the view reads it from there.
        baseModel.deleteGroupItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.deleteGroupItemSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (PunchTheClockPresenter.this.baseView != null) {
                            PunchTheClockPresenter.this.baseView.clockError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
