/*
 * Exposes SetModules.providerIModel() as a Dagger Factory, so each get() returns a SetModel newly
 * built by the module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetModules_ProviderIModelFactory implements Factory<SetContract.SetIModel> {
  private final SetModules module;

  public SetModules_ProviderIModelFactory(SetModules module) {
    this.module = module;
  }

  @Override
  public SetContract.SetIModel get() {
    // A null is rejected with a NullPointerException and this message. The shown providerIModel()
    // always returns a new object.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, and the module is not checked.
   */
  public static Factory<SetContract.SetIModel> create(SetModules module) {
    return new SetModules_ProviderIModelFactory(module);
  }
}
