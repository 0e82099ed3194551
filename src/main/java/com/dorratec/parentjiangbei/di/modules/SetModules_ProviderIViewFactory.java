/*
 * Exposes SetModules.providerIView() as a Dagger Factory, returning the module's stored view on
 * each get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetModules_ProviderIViewFactory implements Factory<SetContract.SetIView> {
  private final SetModules module;

  public SetModules_ProviderIViewFactory(SetModules module) {
    this.module = module;
  }

  @Override
  public SetContract.SetIView get() {
    // A null view stored in the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<SetContract.SetIView> create(SetModules module) {
    return new SetModules_ProviderIViewFactory(module);
  }
}
