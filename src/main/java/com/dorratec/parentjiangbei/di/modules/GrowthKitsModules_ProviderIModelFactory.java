/*
 * Exposes GrowthKitsModules.providerIModel() as a Dagger Factory. Each get() calls the held
 * module, and that method constructs a new GrowthKitsModel, so every get() returns a distinct
 * model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthKitsModules_ProviderIModelFactory implements Factory<GrowthKitsContract.GroupKitsIModel> {
  private final GrowthKitsModules module;

  public GrowthKitsModules_ProviderIModelFactory(GrowthKitsModules module) {
    this.module = module;
  }

  @Override
  public GrowthKitsContract.GroupKitsIModel get() {
    // providerIModel() returns the result of new, so this check does not fail for the module
    // shown.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthKitsContract.GroupKitsIModel> create(GrowthKitsModules module) {
    return new GrowthKitsModules_ProviderIModelFactory(module);
  }
}
