/*
 * Exposes the module's model method as a Dagger Factory for ReportIModel, calling it once per get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModules_ProviderIModelFactory implements Factory<ReportContract.ReportIModel> {
    private final ReportModules module;

    public ReportModules_ProviderIModelFactory(ReportModules module) {
        this.module = module;
    }

    @Override
    public ReportContract.ReportIModel get() {
        // providerIModel builds a new ReportModel each time, so models are never reused. A null
        // would throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportContract.ReportIModel> create(ReportModules module) {
        return new ReportModules_ProviderIModelFactory(module);
    }
}
