/*
 * Produces HomeExperContentModules for Dagger from a view Provider held since construction. Each
 * get() asks the provider for a view and wraps it in a new module, so modules are never shared
 * between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeExperContentModules_Factory implements Factory<HomeExperContentModules> {
  private final Provider<HomeExperContentContract.HomeExperContentContractIView> iViewProvider;

  public HomeExperContentModules_Factory(
      Provider<HomeExperContentContract.HomeExperContentContractIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeExperContentModules get() {
    // The view is taken lazily at this point, once per call.
    return new HomeExperContentModules(iViewProvider.get());
  }

  public static Factory<HomeExperContentModules> create(
      Provider<HomeExperContentContract.HomeExperContentContractIView> iViewProvider) {
    return new HomeExperContentModules_Factory(iViewProvider);
  }
}
