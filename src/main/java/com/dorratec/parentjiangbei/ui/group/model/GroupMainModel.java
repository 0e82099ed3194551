/*
 * Gathers the requests of the main group feed: paging posts with a key type, keyword and class
 * filter, deleting posts and clock-in records, liking, loading details, adding, paging and
 * deleting comments, paging clock-in records and sending reminder pushes. Each method makes one
 * Api call on the regular client with the token from SPUtils as its first argument, and returns
 * the Observable for the caller to subscribe. Several actions come in pairs that take the same
 * plain int id but hit different endpoints. The caller must pick the method that matches the
 * item's kind.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GroupMainModel extends BaseModel implements GroupMainContract.GroupMainIModel {

    @Inject
    public GroupMainModel() {
    }

    @Override
    public Observable<GroupMainEntity> getGroupMainPage(int page, int keyType, int pageSize, String keyword, int classId) {
        // Arguments go out in the order they are declared. Since page, keyType, pageSize and
        // classId are all ints, reordering them here would still compile but would send the wrong
        // values.
        return MResponseManager.obtainRetrofit(Api.class).getGroupMainPage(SPUtils.getSPUtils().getToken(),page,keyType,pageSize,keyword,classId);

    }

    @Override
    public Observable<ObjectBaseResult> deleteGroupItem(int id) {
        return MResponseManager.obtainRetrofit(Api.class).deleteTeacherCircle(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<ObjectBaseResult> delTeacherCircleClock(int id) {
        return MResponseManager.obtainRetrofit(Api.class).delTeacherCircleClock(SPUtils.getSPUtils().getToken(),id);
    }


    @Override
    public Observable<ObjectBaseResult> groupLike(int circlePunchId, int status) {
        // The caller supplies the status value to send; nothing is toggled or checked here.
        return MResponseManager.obtainRetrofit(Api.class).likeTeacherCircle(SPUtils.getSPUtils().getToken(),circlePunchId,status);

    }
    @Override
    public Observable<ObjectBaseResult> groupClockLike(int circlePunchId, int status) {
        return MResponseManager.obtainRetrofit(Api.class).circleClockLike(SPUtils.getSPUtils().getToken(),circlePunchId,status);

    }

    @Override
    public Observable<GroupDetailEntity> getGroupDetailInfo(int circlePunchId) {
        // getPunchDetailInfo below returns the same GroupDetailEntity type from a different
        // endpoint, so callers can handle both kinds of detail with one type.
        return MResponseManager.obtainRetrofit(Api.class).getGroupDetailInfo(SPUtils.getSPUtils().getToken(),circlePunchId);

    }

    @Override
    public Observable<GroupCommentEntity> addGroupComment(CommentGroupBody commentGroupBody) {
        // addTeacherCircleClockComment below takes the same CommentGroupBody and returns
        // GroupCommentEntity, differing only in endpoint.
        return MResponseManager.obtainRetrofit(Api.class).addTeacherCircleComment(SPUtils.getSPUtils().getToken(),commentGroupBody);

    }

    @Override
    public Observable<GroupCommentEntity> addTeacherCircleClockComment(CommentGroupBody commentGroupBody) {
        return MResponseManager.obtainRetrofit(Api.class).addTeacherCircleClockComment(SPUtils.getSPUtils().getToken(),commentGroupBody);

    }


    @Override
    public Observable<GroupPunchEntity> getGroupClockPage( int page) {
        return MResponseManager.obtainRetrofit(Api.class).getGroupPunchPage(SPUtils.getSPUtils().getToken(), page);

    }

    @Override
    public Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean addCirclePushBean) {
        return MResponseManager.obtainRetrofit(Api.class).addCirclePush(SPUtils.getSPUtils().getToken(), addCirclePushBean);
    }

    @Override
    public Observable<GroupDetailEntity> getPunchDetailInfo(int circlePunchId) {
        return MResponseManager.obtainRetrofit(Api.class).getParentPunchDetailInfo(SPUtils.getSPUtils().getToken(),circlePunchId);

    }

    @Override
    public Observable<GroupCommentEntity> getGroupCommentPage(int id, int page, int pageSize,int type) {
        // id, page, pageSize and type are sent in that order. getClockCommentPage has the
        // identical signature and differs only in endpoint.
        return MResponseManager.obtainRetrofit(Api.class).getGroupCommentPage(SPUtils.getSPUtils().getToken(),id,page,pageSize,type);

    }

    @Override
    public Observable<GroupCommentEntity> getClockCommentPage(int id, int page, int pageSize,int type) {
        return MResponseManager.obtainRetrofit(Api.class).getClockCommentPage(SPUtils.getSPUtils().getToken(),id,page,pageSize,type);

    }
    @Override
    public Observable<ObjectBaseResult> deleteGroupComment(int id) {
        // deleteBrocadeComment below takes the same int id, so the comment's kind decides which of
        // the two is called.
        return MResponseManager.obtainRetrofit(Api.class).deleteTeacherCircleComment(SPUtils.getSPUtils().getToken(), id);
    }

    @Override
    public Observable<ObjectBaseResult> deleteBrocadeComment(int id) {
        return MResponseManager.obtainRetrofit(Api.class).deleteBrocadeComment(SPUtils.getSPUtils().getToken(), id);
    }
}
