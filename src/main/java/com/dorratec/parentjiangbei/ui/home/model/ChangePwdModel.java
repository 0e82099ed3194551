/*
 * Data layer for changing a password: one call sends a phone number to getEditPwdCode, and the
 * other submits a RegistBody to editPassword.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePwdModel extends BaseModel implements ChangePwdContract.ChangePwdIModel {

    @Inject
    public ChangePwdModel() {
    }

    @Override
    public Observable<BaseResult> getEditPwdCode(String phone) {
        // Unlike the other models here, neither call in this class sends the SPUtils token, so
        // neither depends on a stored token.
        return MResponseManager.obtainRetrofit(Api.class).getEditPwdCode(phone);
    }

    @Override
    public Observable<BaseResult> editPassword(RegistBody registBody) {
        return MResponseManager.obtainRetrofit(Api.class).editPassword(registBody);
    }
}
