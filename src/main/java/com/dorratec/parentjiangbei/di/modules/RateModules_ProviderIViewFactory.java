/*
 * Exposes the module's stored rate view as a Dagger Factory, giving the same object on every get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateModules_ProviderIViewFactory implements Factory<RateContract.RateIView> {
    private final RateModules module;

    public RateModules_ProviderIViewFactory(RateModules module) {
        this.module = module;
    }

    @Override
    public RateContract.RateIView get() {
        // A null view stored in the module makes this throw NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RateContract.RateIView> create(RateModules module) {
        return new RateModules_ProviderIViewFactory(module);
    }
}
