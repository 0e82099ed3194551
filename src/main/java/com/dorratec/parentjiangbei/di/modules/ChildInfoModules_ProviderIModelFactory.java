/*
 * Supplies the child-info model by forwarding each get() to providerIModel() on the module passed
 * in at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildInfoModules_ProviderIModelFactory implements Factory<ChildInfoContract.ChildInfoIModel> {
  private final ChildInfoModules module;

  public ChildInfoModules_ProviderIModelFactory(ChildInfoModules module) {
    this.module = module;
  }

  @Override
  public ChildInfoContract.ChildInfoIModel get() {
    // A null return from providerIModel() fails right here with a NullPointerException carrying
    // this message, so null never reaches code that consumes the model.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildInfoContract.ChildInfoIModel> create(ChildInfoModules module) {
    return new ChildInfoModules_ProviderIModelFactory(module);
  }
}
