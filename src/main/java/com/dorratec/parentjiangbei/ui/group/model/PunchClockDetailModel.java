/*
 * Supplies the network calls behind a group's punch-clock detail screen: group details, the
 * not-clocked and clocked lists for a date, a reminder push, the punch page, and liking or
 * deleting a clock entry. Every method reads the token from SPUtils, passes it first to an Api
 * method obtained through MResponseManager.obtainRetrofit, and returns the Observable
 * unsubscribed, so the presenter picks threads and handles results. The class keeps no fields, so
 * each call carries all its state in its arguments.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PunchClockDetailModel extends BaseModel implements PunchClockDetailContract.PunchClockIModel {

    @Inject
    public PunchClockDetailModel() {
    }

    @Override
    public Observable<GroupDetailEntity> getGroupDetailInfo(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getGroupDetailInfo(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<GroupNoClockEntity> getNoClock(String date, int id) {
        // date is passed on as the caller's String with no parsing or format check here.
        return MResponseManager.obtainRetrofit(Api.class).getNoPunch(SPUtils.getSPUtils().getToken(),date,id);

    }

    @Override
    public Observable<GroupClockEntity> getClock(String date, int id, int pageSize, int groupId) {
        // id and groupId are both ints placed on either side of pageSize, so swapping them
        // compiles silently; pageSize is sent exactly as given.
        return MResponseManager.obtainRetrofit(Api.class).getDonePunch(SPUtils.getSPUtils().getToken(),date,id,pageSize,groupId);

    }

    @Override
    public Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean entity) {
        // The entity is forwarded whole to addCirclePush; nothing in it is checked or filled in
        // here.
        return MResponseManager.obtainRetrofit(Api.class).addCirclePush(SPUtils.getSPUtils().getToken(),entity);


    }

    @Override
    public Observable<GroupPunchEntity> getGroupClockPage(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getGroupPunchPage(SPUtils.getSPUtils().getToken(),id);

    }

    @Override
    public Observable<ObjectBaseResult> groupLike(int clockId, int adminType) {
        // clockId and adminType are both ints, so their order matters and a swap would not be
        // caught by the compiler.
        return MResponseManager.obtainRetrofit(Api.class).circleClockLike(SPUtils.getSPUtils().getToken(),clockId,adminType);

    }

    @Override
    public Observable<ObjectBaseResult> deleteGroupItem(int clockId) {
        return MResponseManager.obtainRetrofit(Api.class).delTeacherCircleClock(SPUtils.getSPUtils().getToken(),clockId);

    }
}
