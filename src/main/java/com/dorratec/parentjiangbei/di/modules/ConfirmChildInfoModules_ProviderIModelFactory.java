/*
 * Supplies the ConfirmChildInfoContract model by forwarding each get() to providerIModel() on the
 * module stored at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmChildInfoModules_ProviderIModelFactory
    implements Factory<ConfirmChildInfoContract.ConfirmChildInfoIModel> {
  private final ConfirmChildInfoModules module;

  public ConfirmChildInfoModules_ProviderIModelFactory(ConfirmChildInfoModules module) {
    this.module = module;
  }

  @Override
  public ConfirmChildInfoContract.ConfirmChildInfoIModel get() {
    // The module creates a new ConfirmChildInfoModel per call, so each get() gives a separate
    // instance. A null result is stopped here with a NullPointerException carrying this message,
    // so it never reaches the code that depends on the model.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmChildInfoContract.ConfirmChildInfoIModel> create(
      ConfirmChildInfoModules module) {
    return new ConfirmChildInfoModules_ProviderIModelFactory(module);
  }
}
