/*
 * Supplies the community-finding model to the graph: each get() asks the held FindCommunityModules
 * for its model, and the static create() wraps a module instance in this factory.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCommunityModules_ProviderIModelFactory implements Factory<FindCommunityContract.FindCommunityIModel> {
    private final FindCommunityModules module;

    public FindCommunityModules_ProviderIModelFactory(FindCommunityModules module) {
        this.module = module;
    }

    @Override
    public FindCommunityContract.FindCommunityIModel get() {
        // A null from the module is turned into a NullPointerException with this message, so
        // callers never get null.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindCommunityContract.FindCommunityIModel> create(FindCommunityModules module) {
        return new FindCommunityModules_ProviderIModelFactory(module);
    }
}
