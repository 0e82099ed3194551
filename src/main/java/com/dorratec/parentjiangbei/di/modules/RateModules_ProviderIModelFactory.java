/*
 * Exposes the module's model method as a Dagger Factory for RateIModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateModules_ProviderIModelFactory implements Factory<RateContract.RateIModel> {
    private final RateModules module;

    public RateModules_ProviderIModelFactory(RateModules module) {
        this.module = module;
    }

    @Override
    public RateContract.RateIModel get() {
        // Each call gets a new RateModel from the module. A null result would raise
        // NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RateContract.RateIModel> create(RateModules module) {
        return new RateModules_ProviderIModelFactory(module);
    }
}
