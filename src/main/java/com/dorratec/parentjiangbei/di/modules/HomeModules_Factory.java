/*
 * Builds a HomeModules for Dagger by taking a view from the Provider held since construction. Each
 * get() produces a new module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModules_Factory implements Factory<HomeModules> {
  private final Provider<HomeContract.HomeIView> iViewProvider;

  public HomeModules_Factory(Provider<HomeContract.HomeIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeModules get() {
    // There is no null check on the view at this point; it is stored as given.
    return new HomeModules(iViewProvider.get());
  }

  public static Factory<HomeModules> create(Provider<HomeContract.HomeIView> iViewProvider) {
    return new HomeModules_Factory(iViewProvider);
  }
}
