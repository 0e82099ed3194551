/*
 * Lets the graph get an AddGroupIModel through GroupAddModules.providerIModel. Each get() calls
 * the module, so it returns a new AddGroupModel every time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAddModules_ProviderIModelFactory implements Factory<AddGroupContract.AddGroupIModel> {
    private final GroupAddModules module;

    public GroupAddModules_ProviderIModelFactory(GroupAddModules module) {
        this.module = module;
    }

    @Override
    public AddGroupContract.AddGroupIModel get() {
        // A null from the module is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddGroupContract.AddGroupIModel> create(GroupAddModules module) {
        return new GroupAddModules_ProviderIModelFactory(module);
    }
}
