/*
 * Fetches the kinship list for role selection by calling getKinshipInfoList on the Api interface
 * and returning its Observable untouched; no token is sent.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RoleModel extends BaseModel implements RoleContract.RoleIModel {

    @Inject
    public RoleModel(){}

    @Override
    public Observable<KinShipInfoEntity> getRole() {
        // The caller must subscribe to receive the result.
        return MResponseManager.obtainRetrofit(Api.class).getKinshipInfoList();
    }
}
