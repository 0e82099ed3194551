/*
 * Contract for a chapter-detail screen, with the same split into a view of Success/Error callbacks
 * and a model of RxJava Observables. Most model calls take an extra int type next to their request
 * body or ids, and it is passed through unchanged. Nine request kinds have a callback pair on the
 * view: loading the chapter, posting, paging and deleting comments, visit log, sharing to groups,
 * marking a chapter learned, the teacher's class-and-group list, and liking. Two model methods
 * have no callback pair of their own: addVideoLearned and studyLeadLike.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GetChaptersDetailByIdBody;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;

public interface StudyLeadChapterDetailContract {

    /**
     * Error callbacks receive only a message String, and success callbacks receive the decoded
     * entity or ObjectBaseResult.
     */
    interface StudyLeadChapterDetailIView extends IView {
        void getChaptersDetailByIdSucess(ChaptersDetailEntity entity);

        void getChaptersDetailByIdError(String msg);

        void addChapterDetailCommentSuccess(ObjectBaseResult resultBody);

        void addChapterDetailCommentError(String msg);

        void getChapterDetailCommentPageSuccess(CommentEntity entity);

        void getChapterDetailCommentPageError(String msg);

        void saveVisitLogSuccess(ObjectBaseResult resultBody);

        void saveVisitLogError(String msg);

        void deleteChapterDetailCommentSuccess(ObjectBaseResult result);

        void deleteChapterDetailCommentError(String msg);

        void shareForGroupOfAppSuccess(ObjectBaseResult result);

        void shareForGroupOfAppError(String msg);

        void addLearnedChapterSuccess(ObjectBaseResult result);

        void addLearnedChapterError(String msg);

        void teacherClassAndGroupSuccess(TeacherClassAndGroupEntity entity);

        void teacherClassAndGroupError(String msg);

        void chapterDetailLikeSuccess(ObjectBaseResult result);

        void chapterDetailLikeError(String msg);

    }

    interface StudyLeadChapterDetailIModel extends IModel {
        /**
         * The lookup keys travel in GetChaptersDetailByIdBody, and type is a separate argument
         * outside the body.
         */
        Observable<ChaptersDetailEntity> getChaptersDetailById(GetChaptersDetailByIdBody body, int type);

        Observable<ObjectBaseResult> addChapterDetailComment(CommentCourseBody body, int type);

        /**
         * The courseId is a boxed Integer, so it may be null, while the paging values current and
         * size and the remaining filters are primitive ints.
         */
        Observable<CommentEntity> getChapterDetailCommentPage(Integer courseId, int current, int size, int missionId, int commentType, int commentSubType);

        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body, int type);

        /**
         * Deletion takes commentSubType, the same name used by the paging call, besides the
         * comment id.
         */
        Observable<ObjectBaseResult> deleteChapterDetailComment(Integer id, int commentSubType);

        Observable<ObjectBaseResult> shareForGroupOfApp(ShareForGroupOfAppBean body);

        Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body, int type);

        /**
         * No arguments: the request carries nothing from the caller.
         */
        Observable<TeacherClassAndGroupEntity> getTeacherClassAndGroup();

        Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body, int type);

        /**
         * Has the same parameter list as studyLeadLike below, so the two are told apart only by
         * name.
         */
        Observable<ObjectBaseResult> chapterDetailLike(int id, int courseId, int type);

        Observable<ObjectBaseResult> studyLeadLike(int id, int courseId, int type);
    }
}
