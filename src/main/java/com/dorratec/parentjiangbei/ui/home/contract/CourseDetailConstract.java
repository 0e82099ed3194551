/*
 * Gathers the requests for a course detail screen: loading the course by id, comments (paged,
 * added, deleted), marking a chapter learned, saving or sharing a visit log, collecting the course
 * and joining it. Each model method returns an Observable, and the view holds one success and one
 * error method per request, the success one taking the emitted type. getCourseById yields
 * ClassEntity, comment paging yields CommentEntity, joinCourse alone yields BaseResult, and every
 * other request yields ObjectBaseResult.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ClassEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.Observable;

/**
 * 描述：课程详情
 */
public interface CourseDetailConstract {

    interface CourseDetailIView extends IView {

        //分享课程章节
        void shareVisitLogSuccess(ObjectBaseResult result);

        void shareVisitLogError(String msg);


        //课程评论分页列表
        void getCourseCommentPageSuccess(CommentEntity result);

        void getCourseCommentPageError(String msg);

        //用户添加评论
        void addCourseCommentSuccess(ObjectBaseResult result);

        void addCourseCommentError(String msg);


        //用户删除评论
        void deleteCourseCommentSuccess(ObjectBaseResult result);

        void deleteCourseCommentError(String msg);


        //课程章节已学习
        void addLearnedChapterSuccess(ObjectBaseResult result);

        void addLearnedChapterError(String msg);

        //依据课程id查询课程信息
        void getCourseByIdSuccess(ClassEntity result);
        void getCourseByIdError(String msg);

        //课程收藏
        void courseCollectionSuccess(ObjectBaseResult result);

        void courseCollectionError(String msg);

        //保存章节日志
        void saveVisitLogSuccess(ObjectBaseResult result);

        void saveVisitLogError(String msg);

        //课程加入
        void joinCourseSuccess(BaseResult result);

        void joinCourseError(String msg);


    }

    /**
     * The comment, learned-chapter and visit-log methods have the same signatures as in
     * ChapterDetailConstract. getCourseCommentPage again takes a boxed Integer courseId followed
     * by four plain ints, so argument order is the only guard.
     */
    interface CourseDetailIModel extends IModel {

        //分享课程章节
        Observable<ObjectBaseResult> shareVisitLog(int courseId, int userId);


        //课程评论分页列表
        Observable<CommentEntity> getCourseCommentPage(Integer courseId, int chapterId, int showUserId, int page, int sort);

        //用户添加评论
        Observable<ObjectBaseResult> addCourseComment(CommentCourseBody body);

        //用户删除评论
        Observable<ObjectBaseResult> deleteCourseComment(Integer id);

        //课程学习
        Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body);

        //依据课程id查询课程信息
        Observable<ClassEntity> getCourseById(int courseId);

        //课程收藏
        Observable<ObjectBaseResult> courseCollection(int courseId, int showUserId);

        //保存章节日志
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body);

        //课程加入
        Observable<BaseResult> joinCourse(int courseId);

    }


}
