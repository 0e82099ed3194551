/*
 * Builds FindDetailModules instances for the graph. Each get() pulls a view from the supplied
 * provider and passes it to the module constructor, so that provider must be ready before get() is
 * called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailModules_Factory implements Factory<FindDetailModules> {
    private final Provider<FindDetailContract.FindDetailIView> iViewProvider;

    public FindDetailModules_Factory(Provider<FindDetailContract.FindDetailIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public FindDetailModules get() {
        // A new module is created on every call, and no instance is cached here.
        return new FindDetailModules(iViewProvider.get());
    }

    public static Factory<FindDetailModules> create(Provider<FindDetailContract.FindDetailIView> iViewProvider) {
        return new FindDetailModules_Factory(iViewProvider);
    }
}
