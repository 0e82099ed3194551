/*
 * Data layer for a course detail screen: it loads and joins a course, records learned chapters and
 * visits, and handles course comments. It also sends collection requests and share logs. Each
 * method reads the current SPUtils token and passes it first to the Api, with the remaining
 * arguments as given. The learned-chapter, visit-log and comment calls use the same Api methods as
 * ChapterDetailModel.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ClassEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CourseDetailModel extends BaseModel implements CourseDetailConstract.CourseDetailIModel {

    @Inject
    public CourseDetailModel() {
    }

    @Override
    public Observable<ClassEntity> getCourseById(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getCourseById(SPUtils.getSPUtils().getToken(), id);
    }

    /**
     * This returns a BaseResult, while the other write calls in this class return
     * ObjectBaseResult.
     */
    @Override
    public Observable<BaseResult> joinCourse(int id) {
        return MResponseManager.obtainRetrofit(Api.class).joinCourse(SPUtils.getSPUtils().getToken(), id);
    }

    @Override
    public Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addLearnedChapter(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(), body);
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
    public Observable<ObjectBaseResult> courseCollection(int id, int type) {
        return MResponseManager.obtainRetrofit(Api.class).courseCollection(SPUtils.getSPUtils().getToken(), id, type);
    }

    @Override
    public Observable<ObjectBaseResult> shareVisitLog(int type, int id) {
        return MResponseManager.obtainRetrofit(Api.class).shareVisitLog(SPUtils.getSPUtils().getToken(), type, id);
    }
}
