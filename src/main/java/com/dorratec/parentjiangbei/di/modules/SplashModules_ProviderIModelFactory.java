/*
 * Exposes SplashModules.providerIModel() as a Dagger Factory, so each get() returns a new
 * SplashModel from the module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModules_ProviderIModelFactory implements Factory<SplashContract.SplashIModel> {
  private final SplashModules module;

  public SplashModules_ProviderIModelFactory(SplashModules module) {
    this.module = module;
  }

  @Override
  public SplashContract.SplashIModel get() {
    // A null becomes a NullPointerException with this message. The shown providerIModel() always
    // constructs an object, so with it this does not trigger.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, and it stores the module unchecked.
   */
  public static Factory<SplashContract.SplashIModel> create(SplashModules module) {
    return new SplashModules_ProviderIModelFactory(module);
  }
}
