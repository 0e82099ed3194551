/*
 * Adapts FindModules.providerIModel to the Factory interface for FindIModel. The module builds a
 * new FindModel per call, so each get() returns a different model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModules_ProviderIModelFactory implements Factory<FindContract.FindIModel> {
    private final FindModules module;

    public FindModules_ProviderIModelFactory(FindModules module) {
        this.module = module;
    }

    @Override
    public FindContract.FindIModel get() {
        // A null result is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindContract.FindIModel> create(FindModules module) {
        return new FindModules_ProviderIModelFactory(module);
    }
}
