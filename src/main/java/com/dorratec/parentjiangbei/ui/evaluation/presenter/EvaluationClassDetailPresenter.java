/*
 * Drives the chapter detail screen: it fetches chapter details, records chapter and video
 * progress, pages, adds and deletes comments of two kinds, saves a visit log and sends a like.
 * Every method follows one pattern. It asks the model for an observable, subscribes on the io
 * scheduler and observes on the Android main thread. On each outcome it hides the dialog and calls
 * a success or error method on the view. The academic comment methods reuse the chapter detail
 * comment callbacks, so the view receives both kinds through the same methods. Only the four add
 * and delete comment requests show a dialog when subscribed.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Holds no state of its own; every request reads the inherited baseView and baseModel, and results
 * arrive asynchronously with no ordering between concurrent calls.
 */
public class EvaluationClassDetailPresenter extends BasePresenter<EvaluationClassDetailContract.EvaluationClassDetailIView,EvaluationClassDetailContract.EvaluationClassDetailIModel>{

    /**
     * Dagger supplies the view and model here, and they are handed to BasePresenter, from which
     * baseView and baseModel are read by every method below.
     */
    @Inject
    public EvaluationClassDetailPresenter(EvaluationClassDetailContract.EvaluationClassDetailIView baseView, EvaluationClassDetailContract.EvaluationClassDetailIModel baseModel) {
        super(baseView, baseModel);
    }



    /**
     * 获取章节详情数据
     * @param body
     */
    public void getChapterDetailById(ChapterDetailBody body){
        // The response is typed ChapterDetailEntity and handed to the view as is; the presenter
        // does not inspect or transform it.
        baseModel.getChapterDetailById(body)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ChapterDetailEntity>(baseView) {
                    @Override
                    public void onBaseNext(ChapterDetailEntity result) {

                        // Success and error both hide the dialog before calling the view, so the
                        // view callback runs after the dialog is closed; a null baseView drops the
                        // outcome.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailByIdSucess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // t.toString() gives the throwable's class name plus its message when
                            // present, and that string is what getChapterDetailByIdError receives.
                            baseView.getChapterDetailByIdError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Empty onSubscribe: no dialog is shown for this load, and the Disposable is
                    // discarded, so the request is not cancelled from this class.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                });


    }

    /**
     * 增加章节学习数据
     * @param body
     */
    public void addLearnedChapter(LearnedChapterBody body){
        // Records chapter progress; the server reply is a generic ObjectBaseResult forwarded
        // untouched to addLearnedChapterSuccess.
        baseModel.addLearnedChapter(body)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            // Whether a reply reaches onBaseNext or onBaseError is decided inside
                            // BaseObserver, not here.
                            baseView.addLearnedChapterSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addLearnedChapterError(t.toString());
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
     * Same flow as addLearnedChapter, but with a VideoLearnedBody and the addVideoLearned view
     * callbacks.
     */
    public void addVideoLearned(VideoLearnedBody body){
        baseModel.addVideoLearned(body)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addVideoLearnedSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addVideoLearnedError(t.toString());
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
     * 悟道评论
     * @param courseId
     * @param pageNum
     * @param pageSize
     * @param showTotal
     * @param screenType
     */
    public void getChapterDetailCommentPage(Integer courseId, int pageNum, int pageSize, int showTotal, int screenType){
        // All five arguments are forwarded to the model in the same order; courseId is boxed, so
        // null can be passed through.
        baseModel.getChapterDetailCommentPage(courseId,pageNum,pageSize,showTotal,screenType)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<CommentEntity>(baseView) {
                    @Override
                    public void onBaseNext(CommentEntity result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailCommentPageSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailCommentPageError(t.toString());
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
     * 学问评论
     * @param chapterId
     * @param pageNum
     * @param pageSize
     * @param showTotal
     * @param screenType
     * @param status
     */
    public void getAcademicCommentPage(Integer chapterId,int pageNum,int pageSize,int showTotal,int screenType,int status){
        // Uses the same success and error view methods as getChapterDetailCommentPage, so when
        // both are in flight the view cannot tell from the callback which request a CommentEntity
        // came from; the extra status argument is forwarded to the model as given.
        baseModel.getAcademicCommentPage(chapterId,pageNum,pageSize,showTotal,screenType,status)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<CommentEntity>(baseView) {
                    @Override
                    public void onBaseNext(CommentEntity result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getChapterDetailCommentPageSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Failures of the academic page also arrive at
                            // getChapterDetailCommentPageError.
                            baseView.getChapterDetailCommentPageError(t.toString());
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
     * 悟道评论
     * @param body
     */
    public void addChapterDetailComment(CommentCourseBody body){
        // Posts a comment body; unlike the loading methods, this one shows the dialog in
        // onSubscribe and hides it on either outcome.
        baseModel.addChapterDetailComment(body)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addChapterDetailCommentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // onSubscribe runs on the thread that called addChapterDetailComment, not on
                    // the main thread, because observeOn moves only the downstream onNext, onError
                    // and onComplete events.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                });
    }

    /**
     * 学问评论
     * @param body
     * @param type
     */
    public void addAcademicComment(CommentCourseBody body,int type){
        // type is passed to the model alongside the body and is not interpreted here; results go
        // through the chapter detail comment callbacks shared with addChapterDetailComment.
        baseModel.addAcademicComment(body,type)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addChapterDetailCommentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                });
    }


    /**
     * Deletes by id with the dialog shown during the request; success and failure go to the
     * deleteChapterDetailComment callbacks.
     */
    public void deleteChapterDetailComment(Integer id){
        baseModel.deleteChapterDetailComment(id)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteChapterDetailCommentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                });
    }

    /**
     * Academic counterpart of deleteChapterDetailComment: type is forwarded to the model, and the
     * outcome reuses the same view callbacks, so the view handles both deletions alike.
     */
    public void deleteAcademicComment(Integer id,int type){
        baseModel.deleteAcademicComment(id,type)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteChapterDetailCommentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteChapterDetailCommentError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                });
    }

    /**
     * 保存访问记录
     * @param body
     */
    public void saveVisitLog(SaveVisitLogBody body){
        // Reports the visit with no dialog at subscribe time; both outcomes still call hideDialog
        // before saveVisitLogSuccess or saveVisitLogError.
        baseModel.saveVisitLog(body)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.saveVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error string reaches saveVisitLogError in the same toString form
                            // as every other error path in this class.
                            baseView.saveVisitLogError(t.toString());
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
     * 操作悟道详情点赞
     * @param id
     * @param status
     */
    public void chapterDetailLike(int id,int status){
        // id and status are forwarded unchanged; the presenter keeps no like state, so the value
        // to send must come from the caller.
        baseModel.chapterDetailLike(id,status)
                .subscribeOn(Schedulers.io())                             //IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())             //主线程显示数据
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult result) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.chapterDetailLikeError(t.toString());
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
