/*
 * Data layer for the activity hall with two paged queries, one through getActivityPage and one
 * through getMySignUpActivityPage. Both send the token read from SPUtils at call time.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivityHallModel extends BaseModel implements ActivityHallContract.ActivityHallIModel {

    @Inject
    public ActivityHallModel() {
    }


    @Override
    public Observable<ActivityHallListEntity> getActivityPage(int pageNum, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getActivityPage(SPUtils.getSPUtils().getToken(), pageNum, pageSize);
    }

    /**
     * This method has the same signature and result type as getActivityPage, so a view can fill
     * one list from either query by swapping the call.
     */
    @Override
    public Observable<ActivityHallListEntity> getMySignUpActivityPage(int pageNum, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getMySignUpActivityPage(SPUtils.getSPUtils().getToken(), pageNum, pageSize);
    }
}
