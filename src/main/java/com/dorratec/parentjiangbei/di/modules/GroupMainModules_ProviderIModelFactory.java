/*
 * Calls GroupMainModules.providerIModel so the graph can get a GroupMainIModel. That method builds
 * a new GroupMainModel each time, so every get() gives a separate model object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMainModules_ProviderIModelFactory implements Factory<GroupMainContract.GroupMainIModel> {
    private final GroupMainModules module;

    public GroupMainModules_ProviderIModelFactory(GroupMainModules module) {
        this.module = module;
    }

    @Override
    public GroupMainContract.GroupMainIModel get() {
        // A null result would be turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupMainContract.GroupMainIModel> create(GroupMainModules module) {
        return new GroupMainModules_ProviderIModelFactory(module);
    }
}
