/*
 * Turns FindListModules.providerIModel into a Factory for the list model. Every get() calls the
 * module, which builds a new FindListModel each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindListModules_ProviderIModelFactory implements Factory<FindListConstract.FindListIModel> {
    private final FindListModules module;

    public FindListModules_ProviderIModelFactory(FindListModules module) {
        this.module = module;
    }

    @Override
    public FindListConstract.FindListIModel get() {
        // A null from the module would become a NullPointerException with this message rather than
        // reach the caller.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindListConstract.FindListIModel> create(FindListModules module) {
        return new FindListModules_ProviderIModelFactory(module);
    }
}
