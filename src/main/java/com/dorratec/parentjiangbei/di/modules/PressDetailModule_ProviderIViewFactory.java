/*
 * Adapts PressDetailModule.providerIView to Dagger's Factory interface. The module is fixed at
 * construction, and each get calls back into it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class PressDetailModule_ProviderIViewFactory implements Factory<PressDetailContract.PressDetailIView> {
  private final PressDetailModule module;

  public PressDetailModule_ProviderIViewFactory(PressDetailModule module) {
    this.module = module;
  }

  @Override
  public PressDetailContract.PressDetailIView get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below rather than handing null to a consumer.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PressDetailContract.PressDetailIView> create(PressDetailModule module) {
    return new PressDetailModule_ProviderIViewFactory(module);
  }
}
