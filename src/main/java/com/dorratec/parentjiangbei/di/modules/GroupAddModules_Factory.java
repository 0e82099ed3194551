/*
 * Creates GroupAddModules: each get() fetches a view from the stored provider and builds a module
 * around it. Nothing is cached, so repeated calls give new modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAddModules_Factory implements Factory<GroupAddModules> {
    private final Provider<AddGroupContract.AddGroupIView> iViewProvider;

    public GroupAddModules_Factory(Provider<AddGroupContract.AddGroupIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public GroupAddModules get() {
        return new GroupAddModules(iViewProvider.get());
    }

    /**
     * Static entry point that wraps the provider without calling it.
     */
    public static Factory<GroupAddModules> create(Provider<AddGroupContract.AddGroupIView> iViewProvider) {
        return new GroupAddModules_Factory(iViewProvider);
    }
}
