/*
 * Builds SetModules for Dagger around the view that the stored Provider supplies at each get()
 * call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModules_Factory implements Factory<SetModules> {
  private final Provider<SetContract.SetIView> iViewProvider;

  public SetModules_Factory(Provider<SetContract.SetIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public SetModules get() {
    // Each call makes one module. The view is passed on unchecked, and
    // SetModules_ProviderIViewFactory.get() is where a null is rejected.
    return new SetModules(iViewProvider.get());
  }

  public static Factory<SetModules> create(Provider<SetContract.SetIView> iViewProvider) {
    return new SetModules_Factory(iViewProvider);
  }
}
