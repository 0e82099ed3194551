/*
 * Adapts the module's model method to Dagger's Factory interface: each get call asks the module
 * for a model and checks that the result is not null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionExpertModules_ProviderIModelFactory
        implements Factory<ProfessionExpertContract.ProfessionExpertIModel> {
    private final ProfessionExpertModules module;

    public ProfessionExpertModules_ProviderIModelFactory(ProfessionExpertModules module) {
        this.module = module;
    }

    @Override
    public ProfessionExpertContract.ProfessionExpertIModel get() {
        // Because providerIModel constructs a new ProfessionExpertModel, every get returns a
        // distinct instance. A null result would raise NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfessionExpertContract.ProfessionExpertIModel> create(ProfessionExpertModules module) {
        return new ProfessionExpertModules_ProviderIModelFactory(module);
    }
}
