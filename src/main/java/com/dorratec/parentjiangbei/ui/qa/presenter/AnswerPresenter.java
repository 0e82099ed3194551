/*
 * Drives the answer screen of a question. Each public method asks the injected model for one
 * request, runs it on the RxJava IO scheduler, and delivers the outcome on the Android main thread
 * to a matching success or error method of the view. Every request except the reply-page fetch
 * shows the view's dialog on subscribe. Every result or error callback hides the dialog before
 * passing on the result, or the error text from Throwable.toString(). All six methods share
 * baseView and baseModel from BasePresenter and keep no state of their own.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ReplyBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Nothing here serialises requests: each call subscribes a fresh observer, so the first request to
 * finish calls hideDialog even if another one is still pending.
 */
public class AnswerPresenter extends BasePresenter<AnswerConstract.AnswerIView, AnswerConstract.AnswerIModel> {
    /**
     * Dagger builds this through AnswerPresenter_Factory, which supplies the view and model from
     * its providers.
     */
    @Inject
    public AnswerPresenter(AnswerConstract.AnswerIView baseView, AnswerConstract.AnswerIModel baseModel) {
        // Passes the view and model up to BasePresenter, whose baseView and baseModel fields the
        // methods below use.
        super(baseView, baseModel);
    }

    /**
     * Loads one question by id and hands the MyQAEntity to questionDetailSuccess; the id is
     * forwarded unchanged, so checking it is left to the model.
     */
    public void questionDetail(int id) {
        // subscribeOn moves the model's request onto the IO scheduler, and observeOn brings every
        // later callback to the main thread, where the view's UI calls belong; without observeOn
        // they would run on an IO thread.
        baseModel.questionDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyQAEntity>(baseView) {
                    // Fires when the subscription starts, before any result, so the dialog is up
                    // for the whole request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every callback checks baseView first, so a null view turns the callback
                        // into a no-op rather than a NullPointerException.
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyQAEntity myQAEntity) {
                        if (null != baseView) {
                            // hideDialog comes before the success method, and the error path keeps
                            // the same order.
                            baseView.hideDialog();
                            baseView.questionDetailSuccess(myQAEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            // Only the Throwable's toString() text reaches the view; for example
                            // an IOException with message "timeout" arrives as
                            // "java.io.IOException: timeout".
                            baseView.questionDetailError(e.toString());
                        }
                    }

                    // Left empty: the view is updated only from onBaseNext and onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the model to switch the question to newProfessorId; the ObjectBaseResult goes to
     * changeProfessorSuccess without being inspected here.
     */
    public void changeProfessor(int questionId, int newProfessorId) {
        baseModel.changeProfessor(questionId, newProfessorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.changeProfessorSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.changeProfessorError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one page of replies; pageSize and pageNum are forwarded as given, with no range
     * check, so paging arithmetic is up to the caller.
     */
    public void getGuardianReplyPage(int questionId, int pageSize, int pageNum) {
        baseModel.getGuardianReplyPage(questionId, pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AnswerEntity>(baseView) {
                    // Unlike the other requests this shows no dialog, yet both result callbacks
                    // still call hideDialog, so a dialog opened by another request can close when
                    // this page arrives.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(AnswerEntity answerEntity) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getGuardianReplyPageSuccess(answerEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getGuardianReplyPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a ReplyBody built by the caller; its fields are not checked here.
     */
    public void reply(ReplyBody replyBody) {
        baseModel.reply(replyBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.replySuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.replyError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes the reply with this id and reports through deleteReplySuccess or deleteReplyError;
     * no local list is changed here, so the view must refresh itself.
     */
    public void deleteReply(int id) {
        baseModel.deleteReply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.deleteReplySuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.deleteReplyError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 标记问题已解决
     */
    public void markFinished(int questionId) {
        // Same flow as the other writes: dialog on subscribe, then markFinishedSuccess with the
        // server's ObjectBaseResult, or markFinishedError with the error text.
        baseModel.markFinished(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.markFinishedSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.markFinishedError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
