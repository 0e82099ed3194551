/*
 * Creates FindListModules on demand: get() asks the stored view provider for a view and builds a
 * new module around it, so each call gives a separate module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListModules_Factory implements Factory<FindListModules> {
    private final Provider<FindListConstract.FindListIView> iViewProvider;

    public FindListModules_Factory(Provider<FindListConstract.FindListIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public FindListModules get() {
        return new FindListModules(iViewProvider.get());
    }

    /**
     * Static entry point that only wraps the given provider; nothing is fetched until get() runs.
     */
    public static Factory<FindListModules> create(Provider<FindListConstract.FindListIView> iViewProvider) {
        return new FindListModules_Factory(iViewProvider);
    }
}
