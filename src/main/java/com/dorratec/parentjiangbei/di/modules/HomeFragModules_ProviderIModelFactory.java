/*
 * Exposes HomeFragModules.providerIModel() as a Dagger Factory. Each get() delegates to the held
 * module, which returns a new HomeFragModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragModules_ProviderIModelFactory implements Factory<HomeFragContract.HomeFragIModel> {
  private final HomeFragModules module;

  public HomeFragModules_ProviderIModelFactory(HomeFragModules module) {
    this.module = module;
  }

  @Override
  public HomeFragContract.HomeFragIModel get() {
    // A null from the module becomes a NullPointerException with this message; the module shown
    // uses new, so it returns a non-null model.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragContract.HomeFragIModel> create(HomeFragModules module) {
    return new HomeFragModules_ProviderIModelFactory(module);
  }
}
