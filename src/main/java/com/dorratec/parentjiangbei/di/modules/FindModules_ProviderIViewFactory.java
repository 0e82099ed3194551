/*
 * Adapts FindModules.providerIView to a Factory. get() reads the module's public iView field at
 * call time, so later calls see any change made to that field.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModules_ProviderIViewFactory implements Factory<FindContract.FindIView> {
    private final FindModules module;

    public FindModules_ProviderIViewFactory(FindModules module) {
        this.module = module;
    }

    @Override
    public FindContract.FindIView get() {
        // Rejects a null view with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindContract.FindIView> create(FindModules module) {
        return new FindModules_ProviderIViewFactory(module);
    }
}
