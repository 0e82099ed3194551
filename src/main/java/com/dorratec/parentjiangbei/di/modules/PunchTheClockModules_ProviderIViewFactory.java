/*
 * Wraps the module's view method as a Dagger Factory, returning the detail view the module was
 * constructed with on each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchTheClockModules_ProviderIViewFactory implements Factory<PunchClockDetailContract.PunchClockDetailIView> {
    private final PunchTheClockModules module;

    public PunchTheClockModules_ProviderIViewFactory(PunchTheClockModules module) {
        this.module = module;
    }

    @Override
    public PunchClockDetailContract.PunchClockDetailIView get() {
        // Fails with NullPointerException and the message below when the module's stored view is
        // null, so the fault surfaces here.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PunchClockDetailContract.PunchClockDetailIView> create(PunchTheClockModules module) {
        return new PunchTheClockModules_ProviderIViewFactory(module);
    }
}
