/*
 * Contract for a study-book detail screen, split into a view that receives results and a model
 * that produces them as RxJava Observables. Each of the nine model calls has a matching
 * Success/Error pair on the view, named after the call, and covers one of these: loading the book,
 * comment posting, paging or deletion, visit and share logs, marking a video learned, liking and
 * collecting. Success callbacks receive the parsed entity or an ObjectBaseResult. Error callbacks
 * receive only a message string.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;

public interface StudyBookDetailContract {

    /**
     * Callbacks come in pairs per request, and an error callback gets a plain String message
     * rather than the throwable.
     */
    interface StudyBookDetailIView extends IView {

        void getStudyBookByIdSucess(StudyBookByDetailEntity entity);

        void getStudyBookByIdError(String msg);

        void addStudyBookCommentSuccess(ObjectBaseResult resultBody);

        void addStudyBookCommentError(String msg);

        void getStudyBookCommentPageSuccess(CommentEntity entity);

        void getStudyBookCommentPageError(String msg);

        void saveVisitLogSuccess(ObjectBaseResult resultBody);

        void saveVisitLogError(String msg);

        void deleteStudyBookCommentSuccess(ObjectBaseResult resultBody);

        void deleteStudyBookCommentError(String msg);

        void shareVisitLogSuccess(ObjectBaseResult resultBody);

        void shareVisitLogError(String msg);

        void addVideoLearnedSuccess(ObjectBaseResult resultBody);

        void addVideoLearnedError(String msg);

        void studyBookLikeSuccess(ObjectBaseResult resultBody);

        void studyBookLikeError(String msg);

        void studyBookCollectionSuccess(ObjectBaseResult resultBody);

        void studyBookCollectionError(String msg);
    }

    /**
     * Every method returns an Observable typed to the response entity, so callers subscribe to get
     * the result or the error.
     */
    interface StudyBookDetailIModel extends IModel {

        Observable<StudyBookByDetailEntity> getStudyBookById(int id);

        Observable<ObjectBaseResult> addStudyBookComment(CommentBody body);

        /**
         * Paged lookup: current and size choose the page, while id and type are passed through as
         * given.
         */
        Observable<CommentEntity> getStudyBookCommentPage(int current, int size, int id, int type);

        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body);

        /**
         * Unlike the int ids elsewhere, the id here is a boxed Integer, so a null can reach this
         * call.
         */
        Observable<ObjectBaseResult> deleteStudyBookComment(Integer id);

        /**
         * The share log carries a classId next to the item id.
         */
        Observable<ObjectBaseResult> shareVisitLog(int id, int classId);

        Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body);

        /**
         * Both like and collection send a separate id together with studyBookId, so the two values
         * are not interchangeable.
         */
        Observable<ObjectBaseResult> studyBookLike(int id, int studyBookId);

        Observable<ObjectBaseResult> studyBookCollection(int id, int studyBookId);
    }
}
