/*
 * Builds ActivityDetailModules for Dagger, asking the view provider for a view on every get call.
 * Each call therefore yields a new module wrapping whatever view the provider returns at that
 * moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailModules_Factory implements Factory<ActivityDetailModules> {
  private final Provider<ActivityDetailContract.ActivityDetailIView> iViewProvider;

  public ActivityDetailModules_Factory(
      Provider<ActivityDetailContract.ActivityDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ActivityDetailModules get() {
    // This class adds no caching, so whether two modules share one view depends entirely on
    // iViewProvider.
    return new ActivityDetailModules(iViewProvider.get());
  }

  public static Factory<ActivityDetailModules> create(
      Provider<ActivityDetailContract.ActivityDetailIView> iViewProvider) {
    return new ActivityDetailModules_Factory(iViewProvider);
  }
}
