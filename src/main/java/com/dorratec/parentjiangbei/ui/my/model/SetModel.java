/*
 * Settings model with two API calls: one deletes the account using the saved token, the other
 * fetches app version data. Both return the Observable unsubscribed, so no request is made until
 * the caller subscribes.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.my.contract.SetContract;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetModel extends BaseModel implements SetContract.SetIModel {

    @Inject
    public SetModel() {
    }

    @Override
    public Observable<ObjectBaseResult> deleteAccount() {
        // The token is read at call time. This model clears nothing locally, so removing stored
        // login data after deletion is left to the caller.
        Observable<ObjectBaseResult> user = MResponseManager.obtainRetrofit(Api.class).deleteAccount(SPUtils.getSPUtils().getToken());
        return user;
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion() {
        // Uses the same fixed arguments 1 and 1 as MyModel.getAppVersion, and likewise sends no
        // token.
        Observable<AppVersionEntity> mode = MResponseManager.obtainRetrofit(Api.class).getAppVersion(1,1);
        return mode;
    }
}
