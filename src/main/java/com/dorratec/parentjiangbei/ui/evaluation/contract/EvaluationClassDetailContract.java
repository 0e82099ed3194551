/*
 * Declares the model and view sides of a chapter detail screen. They cover visit logging, loading
 * a chapter, liking it, paged and sorted comments, learned-chapter marks and video-learned marks.
 * Model calls return RxJava Observables, mostly ObjectBaseResult for write-style calls. Eight of
 * the model's requests have a matching success/error callback pair on the view. The three
 * academic-comment calls have no callbacks here.
 */
package com.dorratec.parentjiangbei.ui.evaluation.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;

public interface EvaluationClassDetailContract {

    interface EvaluationClassDetailIModel extends IModel{
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody saveVisitLogBody);
        Observable<ChapterDetailEntity> getChapterDetailById(ChapterDetailBody chapterDetailBody);
        /**
         * likeStatus is a plain int flag sent with the chapter id. Its meaning is set by the
         * caller and the server, not by this interface.
         */
        Observable<ObjectBaseResult> chapterDetailLike(int id,int likeStatus);
        /**
         * Paging and sorting are passed as raw ints: currentPage, page size in pages, sortField
         * and sortRules. Only id is boxed and so may be null.
         */
        Observable<CommentEntity> getChapterDetailCommentPage(Integer id, int currentPage, int pages, int sortField, int sortRules);
        Observable<ObjectBaseResult> addChapterDetailComment(CommentCourseBody commentCourseBody);
        Observable<ObjectBaseResult> deleteChapterDetailComment(Integer id);
        /**
         * Same body type as addChapterDetailComment, plus an int type. The delete and page calls
         * below also take the same extra type, so all three academic calls must be given the same
         * value.
         */
        Observable<ObjectBaseResult> addAcademicComment(CommentCourseBody commentCourseBody, int type);
        Observable<ObjectBaseResult> deleteAcademicComment(Integer id,int type);
        Observable<CommentEntity> getAcademicCommentPage(Integer id, int currentPage, int pages, int sortField, int sortRules, int type);
        Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody learnedChapterBody);
        Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody videoLearnedBody);
    }

    interface EvaluationClassDetailIView extends IView{
        void saveVisitLogSuccess(ObjectBaseResult baseResult);
        void saveVisitLogError(String errInfo);
        /**
         * The callback name is spelled "Sucess", and implementers must match that spelling for the
         * override to compile.
         */
        void getChapterDetailByIdSucess(ChapterDetailEntity chapterDetailEntity);
        void getChapterDetailByIdError(String errInfo);
        void chapterDetailLikeSuccess(ObjectBaseResult baseResult);
        void chapterDetailLikeError(String errInfo);
        void getChapterDetailCommentPageSuccess(CommentEntity commentEntity);
        void getChapterDetailCommentPageError(String errInfo);
        void addChapterDetailCommentSuccess(ObjectBaseResult baseResult);
        void addChapterDetailCommentError(String errInfo);
        void deleteChapterDetailCommentSuccess(ObjectBaseResult baseResult);
        void deleteChapterDetailCommentError(String errInfo);
        void addLearnedChapterSuccess(ObjectBaseResult baseResult);
        void addLearnedChapterError(String errInfo);
        void addVideoLearnedSuccess(ObjectBaseResult baseResult);
        void addVideoLearnedError(String errInfo);
    }
}
