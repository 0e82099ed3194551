/*
 * Makes the module's providerIModel binding available as a Dagger Factory. Get delegates to the
 * module on every call, and the module returns a fresh AddChildInfoModel each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildInfoModules_ProviderIModelFactory
    implements Factory<AddChildInfoContract.AddChildInfoIModel> {
  private final AddChildInfoModules module;

  public AddChildInfoModules_ProviderIModelFactory(AddChildInfoModules module) {
    this.module = module;
  }

  @Override
  public AddChildInfoContract.AddChildInfoIModel get() {
    // A null from the module triggers NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddChildInfoContract.AddChildInfoIModel> create(AddChildInfoModules module) {
    return new AddChildInfoModules_ProviderIModelFactory(module);
  }
}
