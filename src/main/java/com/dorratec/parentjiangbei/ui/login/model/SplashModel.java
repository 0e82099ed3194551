/*
 * Loads skin information for the splash screen by calling getSkinInfo with the token read from
 * SPUtils and returning the Observable for the caller to subscribe to.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SplashModel extends BaseModel implements SplashContract.SplashIModel {

    @Inject
    public SplashModel(){}

    @Override
    public Observable<SkinInfoEntity> getSkinInfo() {
        // A token saved later is picked up, since nothing is cached between calls.
        return MResponseManager.obtainRetrofit(Api.class).getSkinInfo(SPUtils.getSPUtils().getToken());
    }
}
