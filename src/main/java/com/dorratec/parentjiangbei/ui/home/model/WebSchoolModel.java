/*
 * Model that fetches school details for one child. switchSchoolDetails reads the saved token from
 * SPUtils and calls the Api getSchoolDetails endpoint, returning the Observable unsubscribed so
 * the presenter chooses threads and handlers.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WebSchoolModel extends BaseModel implements WebSchoolContract.WebSchoolIModel {

    @Inject
    public WebSchoolModel() {
    }

    @Override
    public Observable<HomeSchoolEntity> switchSchoolDetails(int childId) {
        // The token is read again on each call, so a changed login is used by the next request.
        return MResponseManager.obtainRetrofit(Api.class)
                .getSchoolDetails(SPUtils.getSPUtils().getToken(), childId);
    }
}
