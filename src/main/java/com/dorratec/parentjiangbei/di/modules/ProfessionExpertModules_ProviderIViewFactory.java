/*
 * Adapts the module's view method to Dagger's Factory interface, returning the view stored in the
 * module on each get call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionExpertModules_ProviderIViewFactory
        implements Factory<ProfessionExpertContract.ProfessionExpertIView> {
    private final ProfessionExpertModules module;

    public ProfessionExpertModules_ProviderIViewFactory(ProfessionExpertModules module) {
        this.module = module;
    }

    @Override
    public ProfessionExpertContract.ProfessionExpertIView get() {
        // Returns the same view object every time. If the module was built with a null view, this
        // throws NullPointerException here rather than at the injection site.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfessionExpertContract.ProfessionExpertIView> create(ProfessionExpertModules module) {
        return new ProfessionExpertModules_ProviderIViewFactory(module);
    }
}
