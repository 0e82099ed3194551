/*
 * Supplies SplashModules to Dagger, wrapping the view read from the stored Provider at each get()
 * call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModules_Factory implements Factory<SplashModules> {
  private final Provider<SplashContract.SplashIView> iViewProvider;

  public SplashModules_Factory(Provider<SplashContract.SplashIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public SplashModules get() {
    // Each call creates a new module and passes the view through unchecked.
    // SplashModules_ProviderIViewFactory.get() rejects a null view later.
    return new SplashModules(iViewProvider.get());
  }

  public static Factory<SplashModules> create(Provider<SplashContract.SplashIView> iViewProvider) {
    return new SplashModules_Factory(iViewProvider);
  }
}
