/*
 * Builds a new ProfessionExpertModules on each get call, pulling the view from the wrapped
 * provider at that moment rather than at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionExpertModules_Factory implements Factory<ProfessionExpertModules> {
    private final Provider<ProfessionExpertContract.ProfessionExpertIView> iViewProvider;

    public ProfessionExpertModules_Factory(Provider<ProfessionExpertContract.ProfessionExpertIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public ProfessionExpertModules get() {
        // Nothing is cached, so two calls give two modules. If the provider yields null, the
        // module stores null without complaint.
        return new ProfessionExpertModules(iViewProvider.get());
    }

    public static Factory<ProfessionExpertModules> create(
            Provider<ProfessionExpertContract.ProfessionExpertIView> iViewProvider) {
        return new ProfessionExpertModules_Factory(iViewProvider);
    }
}
