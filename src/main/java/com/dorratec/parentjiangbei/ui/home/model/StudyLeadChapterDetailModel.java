/*
 * Serves the chapter detail view for two kinds of study content, chosen by an int flag: values
 * above zero take one branch and zero or below take the other. The flag selects between separate
 * detail and reward endpoints, and it also overwrites fields on the visit-log and video-progress
 * bodies before they are sent. Comments, likes, learned-chapter records, the class group list and
 * sharing use a single endpoint whatever the flag. Every request carries the token read from
 * SPUtils when the method runs.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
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
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyLeadChapterDetailModel extends BaseModel implements StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel{

    @Inject
    public StudyLeadChapterDetailModel(){

    }
    @Override
    public Observable<ChaptersDetailEntity> getChaptersDetailById(GetChaptersDetailByIdBody body, int studyType) {
        // Any positive studyType loads through the psychology chapter endpoint, while 0 or a
        // negative value falls to the academic one, with the same body in both cases. For example,
        // studyType 2 and studyType 1 both take the first branch.
        if(studyType > 0){
            return MResponseManager.obtainRetrofit(Api.class).getPsychologyChaptersDetailById(SPUtils.getSPUtils().getToken(),body);
        }else{
            return MResponseManager.obtainRetrofit(Api.class).getAcademicChaptersDetailById(SPUtils.getSPUtils().getToken(),body);
        }
    }

    @Override
    public Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body, int type) {
        return MResponseManager.obtainRetrofit(Api.class).addLearnedChapter(SPUtils.getSPUtils().getToken(),body);
    }

    /**
     * After the token, the endpoint receives schoolId, currPage, pageSize, orderType and type in
     * that order.
     */
    @Override
    public Observable<CommentEntity> getChapterDetailCommentPage(Integer schoolId, int currPage, int pageSize,
                                                                 int orderType,int type, int studyType) {
        return MResponseManager.obtainRetrofit(Api.class).getCourseCommentPage(SPUtils.getSPUtils().getToken(),
                schoolId,currPage,pageSize,orderType,type);
    }

    @Override
    public Observable<ObjectBaseResult> deleteChapterDetailComment(Integer id,int type) {
        return MResponseManager.obtainRetrofit(Api.class).deleteCourseComment(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<ObjectBaseResult> addChapterDetailComment(CommentCourseBody body, int type) {
        return MResponseManager.obtainRetrofit(Api.class).addCourseComment(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<ObjectBaseResult> chapterDetailLike(int chapterId, int courseId, int type) {
        return MResponseManager.obtainRetrofit(Api.class).chapterDetailLike(SPUtils.getSPUtils().getToken(),chapterId, courseId);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body, int type) {
        // The body is changed in place: with type 1 its type is set to 15 before sending, so the
        // caller's object keeps that value afterwards; with type 0 whatever type the caller set is
        // sent.
        if(type > 0){
            body.setType(15);
        }
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body, int type) {
        // Same in-place rule as saveVisitLog: a positive type sets learnType to 6 on the caller's
        // body, otherwise the body goes out untouched.
        if(type > 0){
            body.setLearnType(6);
        }
        return MResponseManager.obtainRetrofit(Api.class).addVideoLearned(SPUtils.getSPUtils().getToken(),body);
    }

    /**
     * 教学资源 打赏
     * @param schoolId       资源id
     * @param dailyOfferings  值
     */
    @Override
    public Observable<ObjectBaseResult> studyLeadLike(int schoolId, int dailyOfferings, int type) {
        // The type flag picks the reward endpoint, while schoolId and dailyOfferings are passed
        // the same way to both.
        if(type > 0){
            return MResponseManager.obtainRetrofit(Api.class).psychologyLeadLike(SPUtils.getSPUtils().getToken(),schoolId, dailyOfferings);
        }else{
            return MResponseManager.obtainRetrofit(Api.class).studyLeadLike(SPUtils.getSPUtils().getToken(),schoolId, dailyOfferings);
        }
    }

    /**
     * 获取班级群列表
     */
    @Override
    public Observable<TeacherClassAndGroupEntity> getTeacherClassAndGroup() {
        return MResponseManager.obtainRetrofit(Api.class).getTeacherClassAndGroupList(SPUtils.getSPUtils().getToken());
    }

    /**
     * 课程分享到班级群
     */
    @Override
    public Observable<ObjectBaseResult> shareForGroupOfApp(ShareForGroupOfAppBean body) {
        return MResponseManager.obtainRetrofit(Api.class).shareForGroupOfApp(SPUtils.getSPUtils().getToken(),body);
    }
}
