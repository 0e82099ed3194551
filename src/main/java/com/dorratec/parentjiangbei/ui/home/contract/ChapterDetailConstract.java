/*
 * Declares the requests for a chapter screen: course comments (paged, added, deleted), marking a
 * chapter learned, sentiment comments (added, paged) and saving a visit log. Each is a model
 * method returning an Observable. The view has a success and an error method for each one. Success
 * methods take the emitted type: CommentEntity for comment paging, SentimentBoyEntity and
 * SentimentCommentEntity for the sentiment requests, and ObjectBaseResult for the rest.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;

import io.reactivex.Observable;

/**
 * 描述：课程详情
 */
public interface ChapterDetailConstract {

    interface ChapterDetailIView extends IView {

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

        //添加童表评论
        void addSentimentCommentSuccess(SentimentBoyEntity result);

        /**
         * The error callback for adding a sentiment comment is named addSentimentError, without
         * the Comment part its success counterpart has, so an implementer must match it by exactly
         * this name.
         */
        void addSentimentError(String msg);

        //查询童表评论分页数据
        void getSentimentCommentSuccess(SentimentCommentEntity result);

        void getSentimentCommentError(String msg);

        //保存章节日志
        void saveVisitLogSuccess(ObjectBaseResult result);

        void saveVisitLogError(String msg);
    }

    /**
     * courseId in getCourseCommentPage, the id in deleteCourseComment and both arguments of
     * getSentimentComment are boxed Integer values, which accept null where the plain int
     * arguments cannot.
     */
    interface ChapterDetailIModel extends IModel {

        //课程评论分页列表
        Observable<CommentEntity> getCourseCommentPage(Integer courseId, int chapterId, int showUserId, int page, int sort);

        //用户添加评论
        Observable<ObjectBaseResult> addCourseComment(CommentCourseBody body);

        //用户删除评论
        Observable<ObjectBaseResult> deleteCourseComment(Integer id);

        //课程学习
        Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body);

        //添加童表评论
        Observable<SentimentBoyEntity> addSentimentComment(SentimentBody body);

        //查询童表评论分页数据
        Observable<SentimentCommentEntity> getSentimentComment(Integer sentimentId, Integer page);

        //保存章节日志
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body);


    }


}
