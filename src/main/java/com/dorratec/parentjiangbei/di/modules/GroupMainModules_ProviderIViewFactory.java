/*
 * Calls GroupMainModules.providerIView so the graph can get a GroupMainIView; every get() returns
 * the view the module was built with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMainModules_ProviderIViewFactory implements Factory<GroupMainContract.GroupMainIView> {
    private final GroupMainModules module;

    public GroupMainModules_ProviderIViewFactory(GroupMainModules module) {
        this.module = module;
    }

    @Override
    public GroupMainContract.GroupMainIView get() {
        // If the stored view is null, each get() throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupMainContract.GroupMainIView> create(GroupMainModules module) {
        return new GroupMainModules_ProviderIViewFactory(module);
    }
}
