/*
 * Exposes HomeFragModules.providerIView() as a Dagger Factory. get() returns the view stored in
 * the held module, the same object on every call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragModules_ProviderIViewFactory implements Factory<HomeFragContract.HomeFragIView> {
  private final HomeFragModules module;

  public HomeFragModules_ProviderIViewFactory(HomeFragModules module) {
    this.module = module;
  }

  @Override
  public HomeFragContract.HomeFragIView get() {
    // This throws a NullPointerException with this message if the module was built with a null
    // view.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragContract.HomeFragIView> create(HomeFragModules module) {
    return new HomeFragModules_ProviderIViewFactory(module);
  }
}
