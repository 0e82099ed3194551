/*
 * Dagger module in the login area that returns the view passed to its constructor and builds a new
 * RoleModel whenever a model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;
import com.dorratec.parentjiangbei.ui.login.model.RoleModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RoleModules {
    private RoleContract.RoleIView iView;

    @Inject
    public RoleModules(RoleContract.RoleIView iView) {
        this.iView = iView;
    }

    @Provides
    public RoleContract.RoleIView providerIView() {
        return iView;
    }

    @Provides
    public RoleContract.RoleIModel providerIModel() {
        return new RoleModel();
    }
}
