/*
 * Builds the network requests for the course list screen's tags. Each method gets the Api
 * interface from MResponseManager, reads the current token from SPUtils and returns the resulting
 * Observable unchanged, with no caching, threading or error handling added here. Instances come
 * from CourseListModel_Factory through the injected constructor.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.entity.UpdateTagBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CourseListModel extends BaseModel implements CourseListContract.CourseListIModel {
    @Inject
    public CourseListModel() {
    }

    @Override
    public Observable<MyTagEntity> showMyTags() {
        return MResponseManager.obtainRetrofit(Api.class).showMyTags(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<TabEntity> showTags() {
        return MResponseManager.obtainRetrofit(Api.class).showTags(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ObjectBaseResult> updateMyTags(UpdateTagBody updateTagBody) {
        // The caller's UpdateTagBody is passed on untouched. The token is read again on this call,
        // so if it changed after showMyTags ran, the new one is sent.
        return MResponseManager.obtainRetrofit(Api.class).updateMyTags(SPUtils.getSPUtils().getToken(), updateTagBody);
    }
}
