/*
 * Presenter for a study-book detail screen: each public method sends one model request and runs it
 * on the RxJava IO scheduler. The requests fetch book details or a comment page, add or delete a
 * comment, like or collect the book, record a learned video, or log a visit or share. The outcome
 * is delivered on the Android main thread to the matching success or error method of the view.
 * View and model come through the injected constructor and are shared by every request, and no
 * other state is kept, so calls are independent and may overlap. Four requests open the view's
 * dialog when subscribed and close it on result or error; the comment-page request only closes it;
 * the rest never touch it.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The generic parameters bind BasePresenter's view and model types to this screen's contract,
 * which is why every method below can call contract methods on baseView and baseModel directly.
 */
public class StudyBookDetailPresenter extends BasePresenter<StudyBookDetailContract.StudyBookDetailIView, StudyBookDetailContract.StudyBookDetailIModel> {
    /**
     * Marked for injection so the dependency graph can build the presenter from a view binding and
     * a model binding; both are handed to BasePresenter, whose baseView and baseModel fields the
     * methods read.
     */
    @Inject
    public StudyBookDetailPresenter(StudyBookDetailContract.StudyBookDetailIView baseView, StudyBookDetailContract.StudyBookDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Loads one book by id and passes the entity to the view; neither path shows or hides a
     * dialog.
     */
    public void getStudyBookById(int id) {

        // subscribeOn moves the model call onto the IO pool and observeOn brings every later
        // callback back to the main thread, where touching the view is allowed; dropping observeOn
        // would call the view from an IO thread.
        baseModel.getStudyBookById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudyBookByDetailEntity>(baseView) {
                    // The Disposable is not stored, so this request cannot be cancelled from the
                    // presenter once started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(StudyBookByDetailEntity entity) {

                        // The null check means a result that arrives while baseView is null is
                        // dropped instead of throwing.
                        if (baseView != null) {

              baseView.getStudyBookByIdSucess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // Only e.toString() reaches the view: the exception's class name,
                            // followed by ": " and its message when it has one, not the Throwable
                            // itself.
                            baseView.getStudyBookByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Requests one page of comments for bookId; pageNo, pageSize and sort go to the model
     * unchanged, with no range checks here.
     */
    public void getStudyBookCommentPage(int bookId,
                                 int pageNo,
                                 int pageSize,
                                 int sort) {

        baseModel.getStudyBookCommentPage(bookId, pageNo, pageSize, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(CommentEntity entity) {

                        if (baseView != null) {
                            // This method never calls showDialog, so hideDialog on both paths only
                            // has an effect if a dialog was opened elsewhere before the call.
                            baseView.hideDialog();
                            baseView.getStudyBookCommentPageSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudyBookCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends a learned-video record with no dialog on any path; the ObjectBaseResult is handed to
     * the view unread.
     */
    public void addVideoLearned(VideoLearnedBody body) {

        baseModel.addVideoLearned(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.addVideoLearnedSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.addVideoLearnedError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Adds a comment inside a dialog bracket: showDialog at subscription, hideDialog on success or
     * error, so the dialog stays up for the whole request.
     */
    public void addStudyBookComment(CommentBody body) {

        baseModel.addStudyBookComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    // RxJava calls onSubscribe on the thread that calls subscribe, before the IO
                    // work starts, so showDialog runs on the caller's thread rather than on the IO
                    // pool.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            // hideDialog runs before the success callback, so the view's handler
                            // sees the dialog already closed.
                            baseView.hideDialog();
                            baseView.addStudyBookCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addStudyBookCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * The boxed commentid is passed to the model as is, including null; the dialog bracket matches
     * addStudyBookComment.
     */
    public void deleteStudyBookComment(Integer commentid) {
        baseModel.deleteStudyBookComment(commentid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteStudyBookCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteStudyBookCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a like for bookId on behalf of userId, using the same show and hide dialog bracket as
     * the comment writes.
     */
    public void studyBookLike(int bookId, int userId) {
        baseModel.studyBookLike(bookId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.studyBookLikeSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.studyBookLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs a visit with no dialog; the success or error callback is the only feedback the view
     * gets.
     */
    public void saveVisitLog(SaveVisitLogBody body) {
        baseModel.saveVisitLog(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.saveVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.saveVisitLogError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records a share for bookId and userId, silently, like saveVisitLog.
     */
    public void shareVisitLog(int bookId, int userId) {
        baseModel.shareVisitLog(bookId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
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
                });
    }

    /**
     * Sends a collection action for bookId and userId, with the dialog shown at subscription and
     * hidden on either outcome.
     */
    public void studyBookCollection(int bookId, int userId) {
        baseModel.studyBookCollection(bookId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.studyBookCollectionSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.studyBookCollectionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
