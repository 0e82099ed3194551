/*
 * Supplies the community-finding view to the graph: each get() asks the held FindCommunityModules
 * for its view, and the static create() wraps a module instance in this factory.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCommunityModules_ProviderIViewFactory implements Factory<FindCommunityContract.FindCommunityIView> {
    private final FindCommunityModules module;

    public FindCommunityModules_ProviderIViewFactory(FindCommunityModules module) {
        this.module = module;
    }

    @Override
    public FindCommunityContract.FindCommunityIView get() {
        // A null from the module throws a NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindCommunityContract.FindCommunityIView> create(FindCommunityModules module) {
        return new FindCommunityModules_ProviderIViewFactory(module);
    }
}
