/*
 * Data layer for an activity's detail screen: it fetches the activity, signs a child up, and adds,
 * deletes and pages through the activity's comments. Every method gets the Api interface from
 * MResponseManager and reads the current token from SPUtils on each call, passing it as the first
 * argument. A token change therefore applies to the next request without rebuilding the model.
 * Results come back as RxJava Observables for the caller to subscribe to.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityCommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivityDetailModel extends BaseModel implements ActivityDetailContract.ActivityDetailIModel {

    @Inject
    public ActivityDetailModel() {
    }

    @Override
    public Observable<ActivityHallEntity> getActivityById(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getActivityById(SPUtils.getSPUtils().getToken(), id);
    }

    @Override
    public Observable<ObjectBaseResult> signUpActivity(int activityId, int childId) {
        return MResponseManager.obtainRetrofit(Api.class).signUpActivity(SPUtils.getSPUtils().getToken(), activityId, childId);
    }

    @Override
    public Observable<ObjectBaseResult> addActivityComment(ActivityCommentBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addActivityComment(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> deleteActivityComment(int id) {
        return MResponseManager.obtainRetrofit(Api.class).deleteActivityComment(SPUtils.getSPUtils().getToken(), id);
    }

    @Override
    public Observable<CommentEntity> getActivityCommentPage(int commentId, String sort, int pageNum, int pageSize) {
        // Arguments reach the Api in the order they arrive: id, sort string, page number, then
        // page size.
        return MResponseManager.obtainRetrofit(Api.class).getActivityCommentPage(SPUtils.getSPUtils().getToken(), commentId, sort, pageNum, pageSize);
    }
}
