/*
 * Data layer for a course chapter screen: it records a learned chapter, logs visits, reads, adds
 * and deletes course comments, and adds and pages sentiment comments. Each method fetches the Api
 * interface and the current SPUtils token at call time, forwards its arguments unchanged and
 * returns an Observable. The learned-chapter, visit-log and course-comment calls use the same Api
 * methods as CourseDetailModel.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChapterDetailModel extends BaseModel implements ChapterDetailConstract.ChapterDetailIModel {
    @Inject
    public ChapterDetailModel() {
    }

    @Override
    public Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addLearnedChapter(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<CommentEntity> getCourseCommentPage(Integer courseId, int pageNum, int pageSize, int sort, int chapterId) {
        return MResponseManager.obtainRetrofit(Api.class).getCourseCommentPage(SPUtils.getSPUtils().getToken(),
                courseId, pageNum, pageSize, sort, chapterId);
    }

    @Override
    public Observable<ObjectBaseResult> addCourseComment(CommentCourseBody commentCourseBody) {
        return MResponseManager.obtainRetrofit(Api.class).addCourseComment(SPUtils.getSPUtils().getToken(), commentCourseBody);
    }

    @Override
    public Observable<ObjectBaseResult> deleteCourseComment(Integer commentId) {
        return MResponseManager.obtainRetrofit(Api.class).deleteCourseComment(SPUtils.getSPUtils().getToken(), commentId);
    }

    @Override
    public Observable<SentimentBoyEntity> addSentimentComment(SentimentBody body) {
        // This calls Api.addSentiment and yields a SentimentBoyEntity rather than the
        // ObjectBaseResult that the other write calls return.
        return MResponseManager.obtainRetrofit(Api.class).addSentiment(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<SentimentCommentEntity> getSentimentComment(Integer sentimentId, Integer pageNum) {
        // Only the page number is passed, with no page size argument for this list.
        return MResponseManager.obtainRetrofit(Api.class).getSentimentComment(SPUtils.getSPUtils().getToken(),sentimentId,pageNum);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(), body);
    }
}
