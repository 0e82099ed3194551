/*
 * Model for the role selection contract. Both methods fetch an Api service from MResponseManager
 * and return the request Observable unsubscribed, each attaching the token that SPUtils holds at
 * the moment the method is called.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserRoleSelectModel extends BaseModel implements UserRoleSelectContract.UserRoleSelectIModel {

    @Inject
    public UserRoleSelectModel() {
    }

    @Override
    public Observable<SwitchRuleEntity> switchRole(SwitchRuleBean switchRuleBean) {
        // Because the token is read on each call rather than stored in a field, a token saved
        // after construction is still picked up.
        return MResponseManager.obtainRetrofit(Api.class).switchRole(SPUtils.getSPUtils().getToken(),switchRuleBean);
    }

    @Override
    public Observable<UserInfoEntity> getUserDetail() {
        return MResponseManager.obtainRetrofit(Api.class).getUserDetail(SPUtils.getSPUtils().getToken());
    }
}
