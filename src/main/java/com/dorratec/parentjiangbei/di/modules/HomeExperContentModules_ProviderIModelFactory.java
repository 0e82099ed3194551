/*
 * Turns HomeExperContentModules.providerIModel() into a Dagger Factory. The module is bound at
 * construction, and each get() calls it again, which yields a new HomeExperContentModel each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeExperContentModules_ProviderIModelFactory implements Factory<HomeExperContentContract.HomeExperContentContractIModel> {
  private final HomeExperContentModules module;

  public HomeExperContentModules_ProviderIModelFactory(HomeExperContentModules module) {
    this.module = module;
  }

  @Override
  public HomeExperContentContract.HomeExperContentContractIModel get() {
    // This throws a NullPointerException with this message if the module returns null; the module
    // shown returns the result of new, so it does not.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeExperContentContract.HomeExperContentContractIModel> create(
      HomeExperContentModules module) {
    return new HomeExperContentModules_ProviderIModelFactory(module);
  }
}
