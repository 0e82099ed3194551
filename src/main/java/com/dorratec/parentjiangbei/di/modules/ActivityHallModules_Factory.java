/*
 * Produces ActivityHallModules for Dagger. Each get call reads a view from the provider and wraps
 * it in a new module, so two calls give two distinct modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHallModules_Factory implements Factory<ActivityHallModules> {
  private final Provider<ActivityHallContract.ActivityHallIView> iViewProvider;

  public ActivityHallModules_Factory(
      Provider<ActivityHallContract.ActivityHallIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ActivityHallModules get() {
    // The provider is consulted here, not in the constructor, so it is untouched until the first
    // module is requested.
    return new ActivityHallModules(iViewProvider.get());
  }

  public static Factory<ActivityHallModules> create(
      Provider<ActivityHallContract.ActivityHallIView> iViewProvider) {
    return new ActivityHallModules_Factory(iViewProvider);
  }
}
