/*
 * Declares requests for an article detail screen: loading, liking and collecting the article, and
 * paging, adding and deleting its comments. It also covers fetching tagged articles, logging
 * shares, visits and learned progress, loading the teacher's classes and groups, sharing to a
 * class group, and following. Each model method returns an Observable, and the view has success
 * and error methods for each request. All of them are abstract except the two follow callbacks,
 * which default to doing nothing.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TextLearnedBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：问卷或文章
 */
public interface FindDetailContract {

    interface FindDetailIView extends IView {

        //文章详情
        void getArticleByIdSuccess(ArticleEntity entity);

        void getArticleByIdError(String msg);

        //文章点赞
        void articleLikeSuccess(ObjectBaseResult result);

        void articleLikeError(String msg);

        //文章收藏
        void articleCollectionSuccess(ObjectBaseResult result);

        void articleCollectionError(String msg);

        //文章评论分页列表
        void getArticleCommentPageSuccess(CommentEntity result);

        void getArticleCommentPageError(String msg);

        //用户添加评论
        void addArticleCommentSuccess(ObjectBaseResult result);

        void addArticleCommentError(String msg);

        //用户删除评论
        void deleteArticleCommentSuccess(ObjectBaseResult result);

        void deleteArticleCommentError(String msg);

        //根据条件查询文章
        void getTagArticleSuccess(ArticleListData result);

        void getTagArticleError(String msg);


        //分享课程章节
        void shareVisitLogSuccess(ObjectBaseResult result);

        void shareVisitLogError(String msg);

        //课程章节已学习
        void addVideoLearnedSuccess(ObjectBaseResult result);

        void addVideoLearnedError(String msg);

        //课程章节已学习
        void taskVisitLogSuccess(ObjectBaseResult result);

        /**
         * addVideoLearned and taskVisitLog sit under the same learned-chapter comment but take
         * different bodies, VideoLearnedBody and TextLearnedBody, and report through separate
         * callback pairs.
         */
        void taskVisitLogError(String msg);

        //保存章节日志
        void saveVisitLogSuccess(ObjectBaseResult result);

        void saveVisitLogError(String msg);

        /**
         * Answers getTeacherClassAndGroup. Its name drops the get prefix that the other callback
         * pairs keep from their model methods.
         */
        void teacherClassAndGroupSuccess(TeacherClassAndGroupEntity result);
        void teacherClassAndGroupError(String msg);

        //分享到班级群
        void shareForGroupOfAppSuccess(ObjectBaseResult result);
        void shareForGroupOfAppError(String msg);

        //关注内容
       default void editGuardianFollowSuccess(BaseResult result, boolean isFollow){};

        /**
         * Both follow callbacks are default no-ops, so a view that leaves them out still compiles
         * and any follow result is dropped. Only the two-argument success form is declared in this
         * contract.
         */
        default void editGuardianFollowError(String msg){};
    }

    /**
     * Like, collection, comment paging and share logging each take several plain int ids in a row,
     * such as id, showUserId and likeId, so argument order is the only guard against mixing them.
     */
    interface FindDetailIModel extends IModel {
        //文章详情
        Observable<ArticleEntity> getArticleById(int id, int guardianId);

        //文章点赞
        Observable<ObjectBaseResult> articleLike(int id, int showUserId, int likeId);

        //文章收藏
        Observable<ObjectBaseResult> articleCollection(int id, int showUserId, int collectId);

        //文章评论分页列表
        Observable<CommentEntity> getArticleCommentPage(int articleId, int chapterId, int guardianId, int page, int sort);

        //用户增加评论
        Observable<ObjectBaseResult> addArticleComment(CommentBody body);

        //用户删除评论
        Observable<ObjectBaseResult> deleteArticleComment(Integer id, int userId);

        //根据文章标签查询文章
        Observable<ArticleListData> getTagArticle(int id, int userId);


        //分享课程章节
        Observable<ObjectBaseResult> shareVisitLog(int id, int userId);

        //课程章节已学习
        Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body);

        //课程章节已学习
        Observable<ObjectBaseResult> taskVisitLog(TextLearnedBody body);

        //保存章节日志
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body);

        /**
         * Takes no argument, unlike the other reads in this model.
         */
        Observable<TeacherClassAndGroupEntity> getTeacherClassAndGroup();

        //分享到班级群
        Observable<ObjectBaseResult> shareForGroupOfApp(ShareForGroupOfAppBean body);

        //关注内容
        Observable<BaseResult> editGuardianFollow(Map<String, Object> map);
    }


}
