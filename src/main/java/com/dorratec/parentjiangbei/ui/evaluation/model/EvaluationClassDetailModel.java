/*
 * Backs the class-detail screen with network calls for chapter details, learning progress,
 * comments, likes, visit logs and watched videos. Each method forwards its arguments to the
 * Retrofit Api service together with the token read from SPUtils at the moment of the call, so a
 * token stored later is used by the next request. Three comment methods take a psychology flag
 * that chooses between the psychology and academic endpoints, while the ChapterDetail comment
 * methods always use the course-comment endpoints. Results come back as the service's Observable
 * with no caching or mapping here.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EvaluationClassDetailModel extends BaseModel implements
        EvaluationClassDetailContract.EvaluationClassDetailIModel {

    @Inject
    public EvaluationClassDetailModel() {
    }

    @Override
    public Observable<ChapterDetailEntity> getChapterDetailById(ChapterDetailBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).getChapterDetailById(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).addLearnedChapter(SPUtils.getSPUtils().getToken(), body);
    }

    /**
     * Reads from the course-comment endpoint, passing chapterId as its id together with page,
     * pageSize, sortBy and sortOrder unchanged.
     */
    @Override
    public Observable<CommentEntity> getChapterDetailCommentPage(Integer chapterId, int page, int pageSize, int sortBy, int sortOrder) {
        return MResponseManager.obtainRetrofit
                (Api.class).getCourseCommentPage(SPUtils.getSPUtils().getToken(), chapterId, page, pageSize, sortBy, sortOrder);
    }

    /**
     * A psychology value above zero selects the psychology comment list; zero or any negative
     * value falls back to the academic list. For example psychology=1 calls
     * getPsychologyCommentPage, while psychology=0 or -1 calls getAcademicCommentPage, both with
     * the same paging and sort arguments.
     */
    @Override
    public Observable<CommentEntity> getAcademicCommentPage(Integer chapterId, int page, int pageSize, int sortBy, int sortOrder, int psychology) {
        if (psychology > 0) {
            return MResponseManager.obtainRetrofit
                    (Api.class).getPsychologyCommentPage(SPUtils.getSPUtils().getToken(), chapterId, page, pageSize, sortBy, sortOrder);
        } else {
            return MResponseManager.obtainRetrofit
                    (Api.class).getAcademicCommentPage(SPUtils.getSPUtils().getToken(), chapterId, page, pageSize, sortBy, sortOrder);
        }
    }

    /**
     * Uses the same rule as getAcademicCommentPage, so a comment listed with psychology=2 is
     * deleted through the same psychology endpoint only if a positive value is passed again;
     * passing 0 sends the delete to the academic endpoint instead.
     */
    @Override
    public Observable<ObjectBaseResult> deleteAcademicComment(Integer chapterId, int psychology) {
        if (psychology > 0) {
            return MResponseManager.obtainRetrofit
                    (Api.class).deletePsychologyComment(SPUtils.getSPUtils().getToken(), chapterId);
        } else {
            return MResponseManager.obtainRetrofit
                    (Api.class).deleteAcademicComment(SPUtils.getSPUtils().getToken(), chapterId);
        }
    }

    /**
     * Posts the body to the psychology endpoint when psychology > 0 and to the academic endpoint
     * otherwise; the body itself is sent unchanged either way.
     */
    @Override
    public Observable<ObjectBaseResult> addAcademicComment(CommentCourseBody body, int psychology) {
        if (psychology > 0) {
            return MResponseManager.obtainRetrofit
                    (Api.class).addPsychologyComment(SPUtils.getSPUtils().getToken(), body);
        } else {
            return MResponseManager.obtainRetrofit
                    (Api.class).addAcademicComment(SPUtils.getSPUtils().getToken(), body);
        }
    }

    /**
     * Pairs with getChapterDetailCommentPage and addChapterDetailComment: all three use the
     * course-comment endpoints keyed by chapterId.
     */
    @Override
    public Observable<ObjectBaseResult> deleteChapterDetailComment(Integer chapterId) {
        return MResponseManager.obtainRetrofit
                (Api.class).deleteCourseComment(SPUtils.getSPUtils().getToken(), chapterId);
    }

    @Override
    public Observable<ObjectBaseResult> addChapterDetailComment(CommentCourseBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).addCourseComment(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> chapterDetailLike(int chapterId, int like) {
        return MResponseManager.obtainRetrofit
                (Api.class).chapterDetailLike(SPUtils.getSPUtils().getToken(), chapterId, like);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).addVideoLearned(SPUtils.getSPUtils().getToken(), body);
    }

}
