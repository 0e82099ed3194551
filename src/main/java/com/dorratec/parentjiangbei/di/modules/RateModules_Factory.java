/*
 * Creates a new RateModules on each get, pulling the rate view from the wrapped provider at call
 * time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateModules_Factory implements Factory<RateModules> {
    private final Provider<RateContract.RateIView> rateiViewProvider;

    public RateModules_Factory(Provider<RateContract.RateIView> rateiViewProvider) {
        this.rateiViewProvider = rateiViewProvider;
    }

    @Override
    public RateModules get() {
        // Nothing is cached: every call queries the provider and builds a separate module.
        return new RateModules(rateiViewProvider.get());
    }

    public static Factory<RateModules> create(Provider<RateContract.RateIView> rateiViewProvider) {
        return new RateModules_Factory(rateiViewProvider);
    }
}
