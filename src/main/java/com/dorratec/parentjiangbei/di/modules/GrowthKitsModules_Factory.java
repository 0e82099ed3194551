/*
 * Builds a GrowthKitsModules for Dagger by pulling the view from a Provider on every get(). Each
 * call therefore yields a new module wrapping whatever view the provider returns at that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitsModules_Factory implements Factory<GrowthKitsModules> {
  private final Provider<GrowthKitsContract.GroupKitsIView> iViewProvider;

  public GrowthKitsModules_Factory(Provider<GrowthKitsContract.GroupKitsIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public GrowthKitsModules get() {
    // The view provider is read lazily here, not when the factory is constructed.
    return new GrowthKitsModules(iViewProvider.get());
  }

  public static Factory<GrowthKitsModules> create(
      Provider<GrowthKitsContract.GroupKitsIView> iViewProvider) {
    return new GrowthKitsModules_Factory(iViewProvider);
  }
}
