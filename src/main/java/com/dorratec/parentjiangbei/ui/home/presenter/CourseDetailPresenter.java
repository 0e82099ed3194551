/*
 * Runs the course detail screen's server requests and reports each outcome back to the view. Each
 * public method asks baseModel for one request, runs it on the RxJava io scheduler and switches to
 * the Android main thread, where an anonymous BaseObserver calls the matching success or error
 * method on baseView. Both baseView and baseModel come from the injected constructor and are kept
 * by the base presenter. Joining, marking a chapter read, adding or deleting a comment and
 * collecting show the loading dialog when subscribed, and every method except shareVisitLog calls
 * hideDialog before reporting a result or error.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ClassEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The generic arguments fix the contract types, so baseView offers the dialog and success or error
 * callbacks used below and baseModel offers the request methods.
 */
public class CourseDetailPresenter extends BasePresenter<CourseDetailConstract.CourseDetailIView, CourseDetailConstract.CourseDetailIModel> {
    /**
     * Marked for constructor injection, so the dependency graph supplies the view and model; both
     * are handed to the base class, whose baseView and baseModel fields every method below reads.
     */
    @Inject
    public CourseDetailPresenter(CourseDetailConstract.CourseDetailIView baseView, CourseDetailConstract.CourseDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 加入课程
     *
     * @param id
     */
    public void joinCourse(int id) {
        // Order matters: subscribeOn puts the model's request on the io scheduler, and observeOn
        // moves every callback below to the main thread so the view can be touched; subscribe
        // starts the request at once and the method returns before any result.
        baseModel.joinCourse(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    // Shows the loading dialog the moment the subscription is made, before the
                    // request has any answer; the dialog is then closed in whichever of onBaseNext
                    // or onBaseError runs.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        // The null check means a result arriving once baseView is null is dropped
                        // instead of throwing; the dialog is hidden before the success callback so
                        // the view reacts with the dialog already gone.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.joinCourseSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Only the Throwable's toString text reaches the view, for example
                            // "java.net.SocketTimeoutException: timeout", that is the class name,
                            // a colon and the message, not the exception object.
                            baseView.joinCourseError(e.toString());
                        }
                    }

                    // Nothing happens on completion; all view updates are made in onBaseNext and
                    // onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查看课程
     *
     * @param id
     */
    public void getCourseById(int id) {
        // Unlike joinCourse, no dialog is shown when subscribing, yet both callbacks below still
        // call hideDialog, so the view must accept a hide without a matching show.
        baseModel.getCourseById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClassEntity>(baseView) {

                    @Override
                    public void onBaseNext(ClassEntity classEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCourseByIdSuccess(classEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCourseByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Left empty, which is why loading the course opens no dialog of its own.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


    /**
     * 课程章节已阅添加
     *
     * @param body
     */
    public void addLearnedChapter(LearnedChapterBody body) {
        // Same dialog cycle as joinCourse: shown on subscribe, hidden before the success or error
        // callback; the body is passed to the model without being read or changed here.
        baseModel.addLearnedChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addLearnedChapterSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addLearnedChapterError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 课程学习上报
     *
     * @param body
     */
    public void saveVisitLog(SaveVisitLogBody body) {
        // The report is sent without showing a dialog, but hideDialog is still called on result or
        // error, as in getCourseById.
        baseModel.saveVisitLog(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.saveVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();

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
     * 课程分享
     *
     * @param courseId  课程id
     * @param shareType 分享渠道
     */
    public void shareVisitLog(int courseId, int shareType) {
        // The only request here that neither shows nor hides the dialog; courseId and shareType go
        // to the model as given, and the view hears only success or error.
        baseModel.shareVisitLog(courseId, shareType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {

                            // No hideDialog here, unlike the other success callbacks, so a dialog
                            // opened elsewhere stays open after a share is logged.
                            baseView.shareVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {

                            baseView.shareVisitLogError(e.toString());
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
     * 查看评论
     *
     * @param id
     * @param page
     * @param size
     */
    public void getCourseCommentPage(Integer id, int page, int size, int sortType, int currentPage) {
        // All five arguments go to the model as given, with no check here on page, size, sortType
        // or currentPage; id is a boxed Integer and a null id is passed on unchecked.
        baseModel.getCourseCommentPage(id, page, size, sortType, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentEntity>(baseView) {
                    @Override
                    public void onBaseNext(CommentEntity commentEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCourseCommentPageSuccess(commentEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCourseCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Empty, so fetching a page of comments shows no dialog although the callbacks
                    // above hide one.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 添加课程评论
     *
     * @param body
     */
    public void addCourseComment(CommentCourseBody body) {
        // Shows the dialog on subscribe and hides it on result or error, like joinCourse; the
        // comment body is forwarded unchanged.
        baseModel.addCourseComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addCourseCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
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
     * 删除课程评论
     *
     * @param id
     */
    public void deleteCourseComment(Integer id) {
        // Same dialog cycle as addCourseComment; the boxed id is handed to the model without a
        // null check.
        baseModel.deleteCourseComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteCourseCommentSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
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
     * 课程收藏
     *
     * @param id
     * @param isCollection
     */
    public void courseCollection(int id, int isCollection) {
        // isCollection is forwarded as a plain int with no range check, so whatever flag the
        // caller passes reaches the model.
        baseModel.courseCollection(id, isCollection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.courseCollectionSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();

                            baseView.courseCollectionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
