/*
 * Builds a new RoleModules on each get, taking the role view from the wrapped provider at call
 * time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleModules_Factory implements Factory<RoleModules> {
    private final Provider<RoleContract.RoleIView> iViewProvider;

    public RoleModules_Factory(Provider<RoleContract.RoleIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public RoleModules get() {
        // Nothing is cached, so repeated calls give distinct modules, and a null view is accepted
        // as is.
        return new RoleModules(iViewProvider.get());
    }

    public static Factory<RoleModules> create(Provider<RoleContract.RoleIView> iViewProvider) {
        return new RoleModules_Factory(iViewProvider);
    }
}
