/*
 * Carries the login and registration calls: requesting login or register codes by phone, logging
 * in by code or password, registering, and loading the user's details. Each returns the Observable
 * from the Api interface unchanged. Only getUserDetail sends a token, read from SPUtils at call
 * time, so it relies on a token already being stored.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements LoginContract.LoginIModel{

    @Inject
    public LoginModel(){ }

    @Override
    public Observable<BaseResult> getLoginCode(String phone) {
        return MResponseManager.obtainRetrofit(Api.class).getLoginCode(phone);
    }

    @Override
    public Observable<LoginEntity> loginByPhone(LoginBody loginBody) {
        // Code login and password login both post a LoginBody and yield a LoginEntity; they differ
        // only in the endpoint called.
        return MResponseManager.obtainRetrofit(Api.class).loginByPhone(loginBody);
    }

    @Override
    public Observable<LoginEntity> pwdlogin(LoginBody loginBody) {
        return MResponseManager.obtainRetrofit(Api.class).pwdlogin(loginBody);
    }

    @Override
    public Observable<UserInfoEntity> getUserDetail() {
        return MResponseManager.obtainRetrofit(Api.class).getUserDetail(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<BaseResult> getRegisterCode(String phone) {
        return MResponseManager.obtainRetrofit(Api.class).registerCode(phone);
    }

    @Override
    public Observable<SearchStuEntity> register(RegistBody registBody) {
        // Registration replies with a SearchStuEntity rather than a LoginEntity.
        return MResponseManager.obtainRetrofit(Api.class).register(registBody);
    }
}
