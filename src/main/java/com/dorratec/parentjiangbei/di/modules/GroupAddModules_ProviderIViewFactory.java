/*
 * Lets the graph get an AddGroupIView from a GroupAddModules instance; get() returns the view
 * stored in that module, the same object each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAddModules_ProviderIViewFactory implements Factory<AddGroupContract.AddGroupIView> {
    private final GroupAddModules module;

    public GroupAddModules_ProviderIViewFactory(GroupAddModules module) {
        this.module = module;
    }

    @Override
    public AddGroupContract.AddGroupIView get() {
        // If the stored view is null, this throws a NullPointerException with this message rather
        // than passing null on.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddGroupContract.AddGroupIView> create(GroupAddModules module) {
        return new GroupAddModules_ProviderIViewFactory(module);
    }
}
