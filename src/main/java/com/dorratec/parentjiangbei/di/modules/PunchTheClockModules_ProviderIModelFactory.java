/*
 * Wraps the module's model method as a Dagger Factory for PunchClockIModel, invoking it once per
 * get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchTheClockModules_ProviderIModelFactory
        implements Factory<PunchClockDetailContract.PunchClockIModel> {
    private final PunchTheClockModules module;

    public PunchTheClockModules_ProviderIModelFactory(PunchTheClockModules module) {
        this.module = module;
    }

    @Override
    public PunchClockDetailContract.PunchClockIModel get() {
        // Each call yields a new PunchClockDetailModel because the module constructs one every
        // time. A null return would throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PunchClockDetailContract.PunchClockIModel> create(PunchTheClockModules module) {
        return new PunchTheClockModules_ProviderIModelFactory(module);
    }
}
