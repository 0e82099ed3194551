/*
 * Loads paged learning data: the learning-progress list and the user's missions. Both methods read
 * the token from SPUtils at call time. Both return the service Observable for the caller to
 * subscribe to.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;
import com.dorratec.parentjiangbei.ui.my.entity.LearnProgressEntity;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBeanEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LearnProgressModel extends BaseModel implements LearnProgressConstract.LearnProgressIModel {

    @Inject
    public LearnProgressModel() {

    }
    @Override
    public Observable<LearnProgressEntity> learnPage(int pageNum, int pageSize) {
        // The token, pageNum and pageSize are forwarded in that order without checks.
        return MResponseManager.obtainRetrofit(Api.class).learnPage(SPUtils.getSPUtils().getToken(),pageNum,pageSize);
    }

    @Override
    public Observable<UserMissionBeanEntity> getUserMissionByPage(int pageNum, int pageSize) {
        // A new Object with no state of its own is created on each call and passed in the user
        // position. Nothing from the caller reaches that argument.
        Object user = new Object();
        return MResponseManager.obtainRetrofit(Api.class).getUserMissionByPage(SPUtils.getSPUtils().getToken(),user,pageNum,pageSize);
    }
}
