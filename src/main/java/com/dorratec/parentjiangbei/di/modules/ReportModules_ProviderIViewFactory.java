/*
 * Exposes the report view held by the module as a Dagger Factory, returning the same object on
 * each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModules_ProviderIViewFactory implements Factory<ReportContract.ReportIView> {
    private final ReportModules module;

    public ReportModules_ProviderIViewFactory(ReportModules module) {
        this.module = module;
    }

    @Override
    public ReportContract.ReportIView get() {
        // Throws NullPointerException with the message below when the module was built with a null
        // view.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportContract.ReportIView> create(ReportModules module) {
        return new ReportModules_ProviderIViewFactory(module);
    }
}
