/*
 * Turns HomeExperContentModules.providerIView() into a Dagger Factory. get() hands back the view
 * the held module was built with, so all calls on one factory share that object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeExperContentModules_ProviderIViewFactory implements Factory<HomeExperContentContract.HomeExperContentContractIView> {
  private final HomeExperContentModules module;

  public HomeExperContentModules_ProviderIViewFactory(HomeExperContentModules module) {
    this.module = module;
  }

  @Override
  public HomeExperContentContract.HomeExperContentContractIView get() {
    // If the module was built with a null view, every get() throws a NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeExperContentContract.HomeExperContentContractIView> create(
      HomeExperContentModules module) {
    return new HomeExperContentModules_ProviderIViewFactory(module);
  }
}
