/*
 * Exposes the view stored in FindListModules through the Factory interface. get() returns the same
 * view object on every call because the module keeps a single reference.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindListModules_ProviderIViewFactory implements Factory<FindListConstract.FindListIView> {
    private final FindListModules module;

    public FindListModules_ProviderIViewFactory(FindListModules module) {
        this.module = module;
    }

    @Override
    public FindListConstract.FindListIView get() {
        // Throws a NullPointerException with this message when the module holds a null view.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindListConstract.FindListIView> create(FindListModules module) {
        return new FindListModules_ProviderIViewFactory(module);
    }
}
