/*
 * Dagger module for the role-selection screen: it keeps the view given at construction and offers
 * it to the graph, and it builds a model on request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;
import com.dorratec.parentjiangbei.ui.login.model.UserRoleSelectModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class UserRoleSelectModules {

    private UserRoleSelectContract.UserRoleSelectIView iView;

    @Inject
    public UserRoleSelectModules(UserRoleSelectContract.UserRoleSelectIView iView) {
        this.iView = iView;
    }

    @Provides
    public UserRoleSelectContract.UserRoleSelectIView providerIView() {
        return iView;
    }

    /**
     * Each call creates a new UserRoleSelectModel; nothing is cached in this module.
     */
    @Provides
    public UserRoleSelectContract.UserRoleSelectIModel providerIModel() {
        return new UserRoleSelectModel();
    }
}
