/*
 * Supplies the two network calls behind changing the guardian's phone number: asking for a
 * verification code and sending the new number. Both build the Api service through
 * MResponseManager and return its Observable unsubscribed, so the caller chooses threads and when
 * to subscribe.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.entity.ChangePhoneBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePhoneModel extends BaseModel implements ChangePhoneConstract.ChangePhoneIModel {

    @Inject
    public ChangePhoneModel() {

    }

    @Override
    public Observable<BaseResult> getModifyCode(CodeBody body) {
        // Unlike updateGuardianPhone, this call sends no token, so it depends only on the body.
        return MResponseManager.obtainRetrofit(Api.class).getModifyCode(body);
    }

    @Override
    public Observable<ObjectBaseResult> updateGuardianPhone(ChangePhoneBody body) {
        // The token is read from SPUtils each time this method runs, so a token saved later is
        // used on the next call.
        return MResponseManager.obtainRetrofit(Api.class).updateGuardianPhone(SPUtils.getSPUtils().getToken(), body);
    }
}
