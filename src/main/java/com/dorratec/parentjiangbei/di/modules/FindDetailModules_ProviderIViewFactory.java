/*
 * Exposes the view held by a FindDetailModules instance as a Factory: get() returns the view the
 * module was built with, after a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindDetailModules_ProviderIViewFactory implements Factory<FindDetailContract.FindDetailIView> {
    private final FindDetailModules module;

    public FindDetailModules_ProviderIViewFactory(FindDetailModules module) {
        this.module = module;
    }

    @Override
    public FindDetailContract.FindDetailIView get() {
        // If the module was built with a null view, every get() throws a NullPointerException here
        // instead of returning null.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindDetailContract.FindDetailIView> create(FindDetailModules module) {
        return new FindDetailModules_ProviderIViewFactory(module);
    }
}
