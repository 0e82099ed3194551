/*
 * Produces FindSchoolModules for the graph. Each get() takes a view from the stored provider and
 * wraps it in a new module, so two calls give two modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSchoolModules_Factory implements Factory<FindSchoolModules> {
    private final Provider<FindSchoolContract.FindSchoolIView> iViewProvider;

    public FindSchoolModules_Factory(Provider<FindSchoolContract.FindSchoolIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public FindSchoolModules get() {
        return new FindSchoolModules(iViewProvider.get());
    }

    /**
     * Only stores the provider; the view is not requested until get() runs.
     */
    public static Factory<FindSchoolModules> create(Provider<FindSchoolContract.FindSchoolIView> iViewProvider) {
        return new FindSchoolModules_Factory(iViewProvider);
    }
}
