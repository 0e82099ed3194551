/*
 * Adapts HomeModules.providerIView() to Dagger's Factory interface, so each get() call asks the
 * held module for the home view and rejects a null answer.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModules_ProviderIViewFactory implements Factory<HomeContract.HomeIView> {
  private final HomeModules module;

  public HomeModules_ProviderIViewFactory(HomeModules module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeIView get() {
    // A null from providerIView() makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.HomeIView> create(HomeModules module) {
    return new HomeModules_ProviderIViewFactory(module);
  }
}
