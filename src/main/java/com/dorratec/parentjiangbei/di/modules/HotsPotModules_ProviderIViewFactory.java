/*
 * Exposes HotsPotModules.providerIView() as a Factory of the hot-spot view; every get() returns
 * the single view the held module was built with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotsPotModules_ProviderIViewFactory
    implements Factory<HomeHotSpotFragContract.HomeHotSpotFragIView> {
  private final HotsPotModules module;

  public HotsPotModules_ProviderIViewFactory(HotsPotModules module) {
    this.module = module;
  }

  @Override
  public HomeHotSpotFragContract.HomeHotSpotFragIView get() {
    // If that module was constructed with null, this throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeHotSpotFragContract.HomeHotSpotFragIView> create(HotsPotModules module) {
    return new HotsPotModules_ProviderIViewFactory(module);
  }
}
