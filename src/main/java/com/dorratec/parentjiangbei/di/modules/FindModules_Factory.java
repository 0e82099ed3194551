/*
 * Factory that builds a FindModules for each get() call, taking one view from the injected
 * provider and passing it to the module constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindModules_Factory implements Factory<FindModules> {
    private final Provider<FindContract.FindIView> iViewProvider;

    public FindModules_Factory(Provider<FindContract.FindIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public FindModules get() {
        // The provider is asked only here, so a view is fetched fresh each time a module is
        // created.
        return new FindModules(iViewProvider.get());
    }

    public static Factory<FindModules> create(Provider<FindContract.FindIView> iViewProvider) {
        return new FindModules_Factory(iViewProvider);
    }
}
