package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.model.LoginModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class LoginModules {
    private LoginContract.LoginIView iView;

    @Inject
    public LoginModules(LoginContract.LoginIView iView) {
        this.iView = iView;
    }

    @Provides
    public LoginContract.LoginIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new LoginModel; no instance is cached.
     */
    @Provides
    public LoginContract.LoginIModel providerIModel() {
        return new LoginModel();
    }
}
