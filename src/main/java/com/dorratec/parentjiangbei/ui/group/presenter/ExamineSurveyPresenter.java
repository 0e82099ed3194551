/*
 * Runs the questionnaire and check-in requests for one screen. Each public method asks the model
 * for an RxJava stream and runs it on the IO scheduler, then switches to the Android main thread.
 * There it passes either the result or the error text to a matching view callback. The class
 * declares no fields of its own, only the view and model handed to BasePresenter, and no method
 * here relies on another having run first. Only reminderPuch also opens and closes a loading
 * dialog around its request.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResultAllBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The view and model come in through the constructor and are used as baseView and baseModel, which
 * every request below reads.
 */
public class ExamineSurveyPresenter extends BasePresenter<ExamineContract.ExamineContractIView,
        ExamineContract.ExamineContractIModel> {

    /**
     * Marked for injection so the dependency graph can build the presenter from a view and model
     * it already provides, through ExamineSurveyPresenter_Factory.
     */
    @Inject
    public ExamineSurveyPresenter(ExamineContract.ExamineContractIView baseView, ExamineContract.ExamineContractIModel baseModel) {
        super(baseView, baseModel);
    }


    //获取问卷模版的内容
    public void getQuestionnairDetail(int gid) {
        // subscribeOn moves the model's work onto the IO scheduler, and observeOn brings every
        // callback back to the main thread so the view may be touched; the same two steps repeat
        // in each request below.
        baseModel.getQuestionnairTemplateList(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QuestionDetail>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(QuestionDetail dataBaseResult) {

                        // Delivery is skipped when baseView is null at the moment the answer
                        // arrives, so the result is then dropped without any callback.
                        if (baseView != null) {

                            baseView.questionDetail(dataBaseResult);
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {

                            // Only e.toString() reaches the view, so the exception type and stack
                            // trace are not passed on.
                            baseView.questionDetailError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //获取老师问卷模版的内容
    public void getQuestionnaireTeacher(int gid) {
        // Reports through the same questionDetail and questionDetailError callbacks as
        // getQuestionnairDetail, so the view cannot tell the two requests apart; if both are in
        // flight it receives them in the order they finish.
        baseModel.getQuestionnaireTeacher(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QuestionDetail>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(QuestionDetail dataBaseResult) {

                        if (baseView != null) {

                            baseView.questionDetail(dataBaseResult);
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {

                            baseView.questionDetailError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
    //提交问卷
    public void submitQuestion( QuestionResultAllBean resultAllBean){
        // Sends the filled-in answers; the server reply is handed to submitQuestionDetail as an
        // ObjectBaseResult without the presenter looking inside it.
        baseModel.submitQuestion(resultAllBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView!=null){

                            baseView.submitQuestionDetail(objectBaseResult);

                        }



                    }

                    @Override
                    public void onBaseError(Throwable e) {

                        if (baseView!=null){

                            baseView.submitQuestionDetailError(e.toString());

                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    //获取问卷回答的内容 详情
    public void getQuestionAnswerList(int uid, int gid){
        // Both ids go straight to the model in the order uid, gid; since both are int, swapping
        // them at a call site compiles without complaint.
        baseModel.getQuestionAnswerList(uid,gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QuestionAnswerListDetailAll>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(QuestionAnswerListDetailAll detailAll) {

                        if (baseView!=null){

                            // The whole QuestionAnswerListDetailAll is passed to the view; the
                            // presenter keeps no copy of it.
                            baseView.QuestionAnswerListSuccess(detailAll);

                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){

                            baseView.QuestionAnswerListError(e.toString());

                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
    //获取打卡列表
    public void getGroupClockPage(int gid){
        // Fetches the check-in page for group gid and hands the entire GroupPunchEntity to
        // getGroupClockListSuccess.
        baseModel.getGroupClockPage(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupPunchEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GroupPunchEntity entity) {
                        if (baseView!=null){

                            baseView.getGroupClockListSuccess(entity);

                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {

                        if (baseView!=null){

                            baseView.getGroupClockListError(e.toString());

                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    // 提醒打卡
    public void reminderPuch(AddCirclePushBean pushBean){
        baseModel.reminderPuch(pushBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // RxJava calls onSubscribe synchronously on the thread that calls
                        // reminderPuch, before the IO work starts, so the dialog opens before the
                        // request is sent and on the caller's thread.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        // Both outcomes close the dialog before reporting, so the view sees the
                        // dialog shut whichever of success or error arrives; onComplete does
                        // nothing.
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Reminder replies are delivered through callbacks named
                            // deleteGroupCommentSuccess and deleteGroupCommentError, so a view
                            // implementing those receives reminder results there.
                            baseView.deleteGroupCommentSuccess(objectBaseResult);
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteGroupCommentError(e.toString());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    }
