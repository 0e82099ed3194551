/*
 * Exposes HomeModules.providerIModel() as a Dagger Factory. Each get() delegates to the held
 * module, giving a new HomeModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModules_ProviderIModelFactory implements Factory<HomeContract.HomeIModel> {
  private final HomeModules module;

  public HomeModules_ProviderIModelFactory(HomeModules module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeIModel get() {
    // A null becomes a NullPointerException with this message; the module shown builds the model
    // with new, so this check passes.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.HomeIModel> create(HomeModules module) {
    return new HomeModules_ProviderIModelFactory(module);
  }
}
