/*
 * Creates a new ReportModules for each get call, reading the report view from the wrapped provider
 * when called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportModules_Factory implements Factory<ReportModules> {
    private final Provider<ReportContract.ReportIView> iViewProvider;

    public ReportModules_Factory(Provider<ReportContract.ReportIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public ReportModules get() {
        // Separate calls give separate modules, and the view is passed on without a null check.
        return new ReportModules(iViewProvider.get());
    }

    public static Factory<ReportModules> create(Provider<ReportContract.ReportIView> iViewProvider) {
        return new ReportModules_Factory(iViewProvider);
    }
}
