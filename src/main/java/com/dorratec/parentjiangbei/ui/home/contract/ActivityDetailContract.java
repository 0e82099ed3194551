/*
 * Pairs a model interface, whose RxJava Observables load one activity, sign a user up and page,
 * add or delete its comments, with a view interface that has a success and an error method for
 * each of those requests. Each success method takes the type the matching Observable emits, and
 * each error method takes only a message String. Sign-up, add comment and delete comment all
 * report through ObjectBaseResult.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityCommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;

import io.reactivex.Observable;

/**
 * 描述：hall hall detail
 */
public interface ActivityDetailContract {

    interface ActivityDetailIView extends IView {
        //根据id查询一个活动
        void getActivityByIdSuccess(ActivityHallEntity entity);

        void getActivityByIdError(String msg);

        //活动报名
        void signUpActivitySuccess(ObjectBaseResult result);

        void signUpActivityError(String msg);

        //新增评论
        void addActivityCommentSuccess(ObjectBaseResult result);

        void addActivityCommentError(String msg);

        //删除评论
        void deleteActivityCommentSuccess(ObjectBaseResult result);

        void deleteActivityCommentError(String msg);

        //依据活动id，分页查询评论
        void getActivityCommentPageSuccess(CommentEntity result);

        void getActivityCommentPageError(String msg);

    }

    interface ActivityDetailIModel extends IModel {
        Observable<ActivityHallEntity> getActivityById(int activityId);

        /**
         * The id and userId are both plain ints, so nothing in the types catches a call that swaps
         * them.
         */
        Observable<ObjectBaseResult> signUpActivity(int id, int userId);

        //依据活动id，分页查询评论
        Observable<CommentEntity> getActivityCommentPage(int activityId, String siteId,int type, int page);

        //增加评论
        Observable<ObjectBaseResult> addActivityComment(ActivityCommentBody body);

        //删除评论
        Observable<ObjectBaseResult> deleteActivityComment(int id);

    }


}
