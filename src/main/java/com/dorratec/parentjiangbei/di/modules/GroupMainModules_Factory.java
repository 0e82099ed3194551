/*
 * Supplies GroupMainModules instances: get() pulls one view from the stored provider and builds a
 * new module from it, so the provider is called once per get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMainModules_Factory implements Factory<GroupMainModules> {
    private final Provider<GroupMainContract.GroupMainIView> iViewProvider;

    public GroupMainModules_Factory(Provider<GroupMainContract.GroupMainIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public GroupMainModules get() {
        return new GroupMainModules(iViewProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until get() runs.
     */
    public static Factory<GroupMainModules> create(Provider<GroupMainContract.GroupMainIView> iViewProvider) {
        return new GroupMainModules_Factory(iViewProvider);
    }
}
