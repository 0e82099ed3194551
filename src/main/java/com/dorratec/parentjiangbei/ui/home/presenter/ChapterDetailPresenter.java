/*
 * Drives the chapter detail screen: each public method takes a request from the view, calls the
 * matching method on baseModel, subscribes on the RxJava io scheduler and delivers the outcome on
 * the Android main thread. Success passes the returned entity to a view callback, while failure
 * passes e.toString(), so the view sees the exception class plus its message. Four calls show the
 * loading dialog in onSubscribe and hide it before either callback; getCourseCommentPage only
 * hides it, and saveVisitLog never touches it. baseView and baseModel, both set by the constructor
 * through BasePresenter, are the only shared state.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pairs the chapter detail view and model contracts; the methods below read the baseView and
 * baseModel fields that come from BasePresenter rather than keeping fields of their own.
 */
public class ChapterDetailPresenter extends BasePresenter<ChapterDetailConstract.ChapterDetailIView, ChapterDetailConstract.ChapterDetailIModel> {


    /**
     * Injected constructor: the matching factory supplies the view and model from its providers
     * and then runs members injection on the new instance.
     */
    @Inject
    public ChapterDetailPresenter(ChapterDetailConstract.ChapterDetailIView baseView, ChapterDetailConstract.ChapterDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 添加学过的课程
     *
     * @param addCourseBody
     */
    public void addLearnedChapter(LearnedChapterBody addCourseBody) {
        // subscribeOn(io) moves the model call off the main thread, and observeOn(mainThread) is
        // required because every callback below touches the view.
        baseModel.addLearnedChapter(addCourseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog is shown before the request runs, so the hideDialog in
                        // onBaseNext or onBaseError is what dismisses it; if the view is null
                        // here, no dialog appears at all.
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        // A null view skips both calls, so the result is dropped without any
                        // notice to the screen.
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.addLearnedChapterSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            // Throwable.toString gives the class name, followed by ": " and the
                            // message when the exception has one; that string is all the view
                            // receives.
                            baseView.addLearnedChapterError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 根据课程ID获取评论列表
     *
     * @param chapterId
     */
    public void getCourseCommentPage(Integer chapterId, int page, int pageSize, int commentType, int orderBy) {
        // Fetches one page of comments for a chapter; page, pageSize, commentType and orderBy are
        // passed to the model unchanged, so their meaning and valid ranges are set there.
        baseModel.getCourseCommentPage(chapterId, page, pageSize, commentType, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentEntity>(baseView) {

                    @Override
                    public void onBaseNext(CommentEntity commentEntity) {
                        // hideDialog is called here even though this request never calls
                        // showDialog.
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getCourseCommentPageSuccess(commentEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getCourseCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Left empty, so loading a comment page shows no loading indicator.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 添加课程评论
     *
     * @param commentCourseBody
     */
    public void addCourseComment(CommentCourseBody commentCourseBody) {
        // Uses the same show-then-hide pattern as addLearnedChapter, and the view receives the raw
        // ObjectBaseResult to judge for itself.
        baseModel.addCourseComment(commentCourseBody)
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
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.addCourseCommentSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.addCourseCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加教学群空气判断评论
     *
     * @param sentimentBody
     */
    public void addSentimentComment(SentimentBody sentimentBody) {
        // Posts a sentiment comment; its result type is SentimentBoyEntity rather than the plain
        // ObjectBaseResult used by the other write calls.
        baseModel.addSentimentComment(sentimentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SentimentBoyEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(SentimentBoyEntity sentimentEntity) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.addSentimentCommentSuccess(sentimentEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            // The error callback is named addSentimentError, unlike the other
                            // error callbacks, which repeat the full method name.
                            baseView.addSentimentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除课程评论
     *
     * @param id
     */
    public void deleteCourseComment(Integer id) {
        // The id is passed through without any check, so a null Integer reaches the model as it
        // is.
        baseModel.deleteCourseComment(id)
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
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.deleteCourseCommentSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.deleteCourseCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存访问日志
     *
     * @param saveVisitLogBody
     */
    public void saveVisitLog(SaveVisitLogBody saveVisitLogBody) {
        // No dialog is shown or hidden in either direction, so logging a visit never puts a
        // loading indicator on the screen.
        baseModel.saveVisitLog(saveVisitLogBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.saveVisitLogSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.saveVisitLogError(e.toString());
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
     * 拉取教学群空气判断评论
     *
     * @param gradeId
     * @param page
     */
    public void getSentimentComment(Integer gradeId, Integer page) {
        // Loads one page of sentiment comments for a gradeId; unlike getCourseCommentPage, this
        // request shows the loading dialog while it runs.
        baseModel.getSentimentComment(gradeId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SentimentCommentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(SentimentCommentEntity sentimentCommentEntity) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getSentimentCommentSuccess(sentimentCommentEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.getSentimentCommentError(e.toString());
                        }
                    }

                    // onComplete is empty in every observer in this class; all view updates happen
                    // in onBaseNext or onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
