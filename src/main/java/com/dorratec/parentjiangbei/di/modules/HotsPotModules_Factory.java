/*
 * Creates a HotsPotModules per get() call by taking the current view from the wrapped Provider and
 * passing it to the constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotsPotModules_Factory implements Factory<HotsPotModules> {
  private final Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> iViewProvider;

  public HotsPotModules_Factory(
      Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HotsPotModules get() {
    return new HotsPotModules(iViewProvider.get());
  }

  /**
   * Static helper equivalent to the constructor; it performs no checks on the provider it
   * receives.
   */
  public static Factory<HotsPotModules> create(
      Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> iViewProvider) {
    return new HotsPotModules_Factory(iViewProvider);
  }
}
