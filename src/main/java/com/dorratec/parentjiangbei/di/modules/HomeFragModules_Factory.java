/*
 * Builds a HomeFragModules for Dagger on each get(). It reads the view from the Provider held
 * since construction, so every call yields a separate module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragModules_Factory implements Factory<HomeFragModules> {
  private final Provider<HomeFragContract.HomeFragIView> iViewProvider;

  public HomeFragModules_Factory(Provider<HomeFragContract.HomeFragIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeFragModules get() {
    // The provider is queried here, once per call, and its result is not checked for null.
    return new HomeFragModules(iViewProvider.get());
  }

  public static Factory<HomeFragModules> create(
      Provider<HomeFragContract.HomeFragIView> iViewProvider) {
    return new HomeFragModules_Factory(iViewProvider);
  }
}
