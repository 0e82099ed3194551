/*
 * Supplies the press-list view on demand by asking the held module for it on each get call. A null
 * answer becomes an error instead of being passed on.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PressListModules_ProviderIViewFactory implements Factory<PressListConstract.PressListIView> {
    private final PressListModules module;

    public PressListModules_ProviderIViewFactory(PressListModules module) {
        this.module = module;
    }

    @Override
    public PressListConstract.PressListIView get() {
        // Throws NullPointerException with this message if providerIView returns null.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PressListConstract.PressListIView> create(PressListModules module) {
        return new PressListModules_ProviderIViewFactory(module);
    }
}
