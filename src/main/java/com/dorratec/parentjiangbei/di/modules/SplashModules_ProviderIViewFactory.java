/*
 * Exposes SplashModules.providerIView() as a Dagger Factory, returning the module's stored view on
 * each get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModules_ProviderIViewFactory implements Factory<SplashContract.SplashIView> {
  private final SplashModules module;

  public SplashModules_ProviderIViewFactory(SplashModules module) {
    this.module = module;
  }

  @Override
  public SplashContract.SplashIView get() {
    // A null view given to SplashModules is first rejected here, with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<SplashContract.SplashIView> create(SplashModules module) {
    return new SplashModules_ProviderIViewFactory(module);
  }
}
