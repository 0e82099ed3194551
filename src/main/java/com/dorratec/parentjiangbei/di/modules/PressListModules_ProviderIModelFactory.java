/*
 * Adapts PressListModules.providerIModel to Dagger's Factory interface, so the component can
 * obtain a PressListIModel through get without calling the module method directly.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class PressListModules_ProviderIModelFactory implements Factory<PressListConstract.PressListIModel> {
  private final PressListModules module;

  public PressListModules_ProviderIModelFactory(PressListModules module) {
    this.module = module;
  }

  @Override
  public PressListConstract.PressListIModel get() {
    // providerIModel always returns a freshly constructed PressListModel, so this null check can
    // only fire if that method changes.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PressListConstract.PressListIModel> create(PressListModules module) {
    return new PressListModules_ProviderIModelFactory(module);
  }
}
