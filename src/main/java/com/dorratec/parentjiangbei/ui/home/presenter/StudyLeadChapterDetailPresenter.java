/*
 * Sends the chapter detail screen's network requests. Each public method passes its arguments to
 * the injected model, runs the returned observable on the RxJava io scheduler, and delivers the
 * outcome on the Android main thread to a matching success or error callback on the view. The
 * presenter keeps no state beyond the view and model given to the base class, so calls can be made
 * in any order and several can run at once. Only the two comment-editing calls show a dialog when
 * they subscribe. Errors reach the view as the exception's toString text.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GetChaptersDetailByIdBody;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The type arguments fix the view and model types that every method below reaches through the
 * inherited baseView and baseModel.
 */
public class StudyLeadChapterDetailPresenter extends BasePresenter<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView
        ,StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> {

    /**
     * Marked for injection so that StudyLeadChapterDetailPresenter_Factory can build it from a
     * view provider and a model provider.
     */
    @Inject
    public StudyLeadChapterDetailPresenter(StudyLeadChapterDetailContract.StudyLeadChapterDetailIView baseView
            , StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel baseModel) {
        // Hands both collaborators to BasePresenter; the request methods read them back as
        // baseView and baseModel.
        super(baseView, baseModel);
    }

    /**
     * Records a chapter as learned, passing flag to the model unchanged. No dialog is shown on
     * subscribe, but both outcomes call hideDialog before reporting, so the view's dialog is
     * hidden whether the request succeeds or fails.
     */
    public void addLearnedChapter(LearnedChapterBody learnedChapterBody,int flag){
        // subscribeOn moves the model's work onto the io pool, and observeOn brings every callback
        // below back to the main thread, where Android requires view changes to be made.
        baseModel.addLearnedChapter(learnedChapterBody,flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    // The Disposable is not stored, so nothing in this presenter cancels the
                    // request once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        // The null check skips the callback when no view is set at the moment the
                        // response arrives.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addLearnedChapterSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // e.toString() gives the exception class name followed by ": " and its
                            // message when there is one, for example
                            // "java.net.SocketTimeoutException: timeout".
                            baseView.addLearnedChapterError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends video progress but reports through the same addLearnedChapterSuccess and
     * addLearnedChapterError callbacks as addLearnedChapter, so the callback alone does not tell
     * the view which of the two requests finished.
     */
    public void addVideoLearned(VideoLearnedBody videoLearnedBody, int flag){
        baseModel.addVideoLearned(videoLearnedBody,flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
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
     * Loads one chapter's details. Unlike most neighbouring methods it never calls hideDialog on
     * either path, so any dialog shown around this request is left for the view to dismiss.
     */
    public void getChaptersDetailById(GetChaptersDetailByIdBody getChaptersDetailByIdBody, int flag){
        baseModel.getChaptersDetailById(getChaptersDetailByIdBody,flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChaptersDetailEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ChaptersDetailEntity entity) {
                        if (baseView != null) {
                            // The entity is forwarded exactly as received, with no null check
                            // before the view sees it.
                            baseView.getChaptersDetailByIdSucess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getChaptersDetailByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches one page of comments for a chapter. page, size and the iscollect, isLike and sort
     * switches pass straight to the model. studyLeadChapterId is a boxed Integer, so a null value
     * is handed on without any check here.
     */
    public void getChapterDetailCommentPage(Integer studyLeadChapterId, int page, int size, int iscollect, int isLike, int sort){
        baseModel.getChapterDetailCommentPage(studyLeadChapterId,page,size,iscollect,isLike,sort).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(CommentEntity entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailCommentPageSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Posts a comment, passing commentType to the model unchanged, and reports through
     * addChapterDetailCommentSuccess or addChapterDetailCommentError.
     */
    public void addChapterDetailComment(CommentCourseBody commentCourseBody, int commentType){
        baseModel.addChapterDetailComment(commentCourseBody,commentType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    // This is one of only two methods that show the dialog, and it does so at
                    // subscribe time, before any response. onBaseNext and onBaseError each hide it
                    // again, so every show is matched by exactly one hide.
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
                            baseView.addChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addChapterDetailCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Deletes a comment by commentId within groupId. It handles the dialog the same way as
     * addChapterDetailComment: shown on subscribe, hidden on either outcome.
     */
    public void deleteChapterDetailComment(Integer commentId, int groupId){
        baseModel.deleteChapterDetailComment(commentId,groupId).subscribeOn(Schedulers.io())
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
                            baseView.deleteChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteChapterDetailCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Saves a visit log entry and reports through saveVisitLogSuccess or saveVisitLogError, hiding
     * the dialog first on both paths.
     */
    public void saveVisitLog(SaveVisitLogBody saveVisitLogBody, int flag){
        baseModel.saveVisitLog(saveVisitLogBody,flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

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
                });
    }

    /**
     * Sends a like for the record given by visitingLogId, with commentType and groupId passed
     * through unchanged.
     */
    public void chapterDetailLike(int visitingLogId, int commentType, int groupId){
        baseModel.chapterDetailLike(visitingLogId,commentType,groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Calls a different model method from chapterDetailLike but delivers to the same
     * chapterDetailLikeSuccess and chapterDetailLikeError callbacks, so the view handles both
     * kinds of like with one pair of methods.
     */
    public void studyLeadLike(int visitingLogId, int commentType, int groupId){
        baseModel.studyLeadLike(visitingLogId,commentType,groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads class and group data without any arguments. Like getChaptersDetailById, it never shows
     * or hides the dialog.
     */
    public void getTeacherClassAndGroup(){
        baseModel.getTeacherClassAndGroup().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TeacherClassAndGroupEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(TeacherClassAndGroupEntity entity) {
                        if (baseView != null) {
                            // A null entity on the success path becomes an error callback with an
                            // empty message, so teacherClassAndGroupSuccess only ever receives a
                            // non-null entity.
                            if (entity!=null){
                                baseView.teacherClassAndGroupSuccess(entity);
                            }else {
                                baseView.teacherClassAndGroupError("");
                            }
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // Failures use the exception's toString text, while the null-entity
                            // case above passes no exception text at all.
                            baseView.teacherClassAndGroupError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the bean to the model as the share request. No dialog calls are made, and the result
     * object goes to shareForGroupOfAppSuccess unchanged.
     */
    public void shareForGroupOfApp(ShareForGroupOfAppBean shareForGroupOfAppBean){
        baseModel.shareForGroupOfApp(shareForGroupOfAppBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.shareForGroupOfAppSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.shareForGroupOfAppError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
