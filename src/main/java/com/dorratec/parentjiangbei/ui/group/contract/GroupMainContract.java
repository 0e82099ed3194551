/*
 * Defines the model and view for a group's main feed. The model loads group and clock-in details,
 * paged posts and comments, and handles likes, adding and deleting comments, reminders and item
 * deletion. Every model call returns an Observable, and the view receives the results it handles
 * through paired success and error callbacks.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;

import io.reactivex.Observable;

public interface GroupMainContract {

    interface GroupMainIModel extends IModel {
        Observable<GroupDetailEntity> getGroupDetailInfo(int groupId);
        Observable<GroupPunchEntity> getGroupClockPage( int groupId);
        Observable<GroupMainEntity> getGroupMainPage(int page, int size, int type, String search, int groupId);
        /**
         * Comments on posts and on teacher clock-ins, here and in getClockCommentPage, both come
         * back as GroupCommentEntity, so one comment list type serves both.
         */
        Observable<GroupCommentEntity> getGroupCommentPage(int groupId,int page, int pageSize,int type);
        Observable<ObjectBaseResult> groupLike(int groupId, int type); //朋友圈点赞
        Observable<ObjectBaseResult> groupClockLike(int groupId, int type); //打卡点赞
        Observable<ObjectBaseResult> deleteGroupComment(int commentId); //删除评论
        /**
         * Adding a comment returns a GroupCommentEntity, the same type as the comment pages,
         * rather than a plain result.
         */
        Observable<GroupCommentEntity> addGroupComment(CommentGroupBody request);  //添加评论
        Observable<GroupCommentEntity> addTeacherCircleClockComment(CommentGroupBody request);  //添加老师打卡评论
        Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean request);
        Observable<ObjectBaseResult> deleteBrocadeComment(int commentId);
        Observable<ObjectBaseResult> deleteGroupItem(int commentId); //删除评论、赞、动态
        Observable<ObjectBaseResult> delTeacherCircleClock(int clockId);//删除老师的打卡评论
        Observable<GroupCommentEntity> getClockCommentPage(int groupId, int page, int pageSize, int type);//老师打卡评论
        /**
         * Looks up a clock-in by its id but returns the same GroupDetailEntity type as
         * getGroupDetailInfo.
         */
        Observable<GroupDetailEntity> getPunchDetailInfo(int clockId);
    }

    interface GroupMainIView extends IView {
        void getGroupDetailInfoSuccess(GroupDetailEntity result);
        void getGroupDetailInfoError(String msg);

        void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity);
        void getGroupClockListError(String msg);

        void getGroupMainListSuccess(GroupMainEntity baseResult);
        void getGroupMainListError(String msg);

        void groupLikeSuccess(ObjectBaseResult baseResult);
        void groupLikeError(String msg);

        /**
         * The isLoad flag is not part of the model's result, so the presenter supplies it
         * alongside the entity.
         */
        void getGroupCommentPageSuccess(GroupCommentEntity result, boolean isLoad);
        void getGroupCommentPageError(String msg);

        void deleteGroupCommentSuccess(ObjectBaseResult groupCommentEntity);
        void deleteGroupCommentError(String msg);

        /**
         * Receives the GroupCommentEntity returned by addGroupComment or
         * addTeacherCircleClockComment.
         */
        void addGroupCommentSuccess(GroupCommentEntity groupCommentEntity);
        void addGroupCommentError(String msg);

        void deleteGroupItemSuccess(ObjectBaseResult groupCommentEntity);
        void deleteGroupItemError(String msg);

    }
}
