/*
 * Produces a new PunchTheClockModules on each get call, fetching the detail view from the wrapped
 * provider at call time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchTheClockModules_Factory implements Factory<PunchTheClockModules> {
    private final Provider<PunchClockDetailContract.PunchClockDetailIView> iViewProvider;

    public PunchTheClockModules_Factory(Provider<PunchClockDetailContract.PunchClockDetailIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public PunchTheClockModules get() {
        // Nothing is cached, so each call both queries the provider and allocates a module. A null
        // view is passed through unchecked.
        return new PunchTheClockModules(iViewProvider.get());
    }

    public static Factory<PunchTheClockModules> create(
            Provider<PunchClockDetailContract.PunchClockDetailIView> iViewProvider) {
        return new PunchTheClockModules_Factory(iViewProvider);
    }
}
