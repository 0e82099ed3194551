/*
 * Exposes GrowthKitsModules.providerIView() as a Dagger Factory. Each get() returns the view the
 * module was built with, so all requests through one factory share that instance.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthKitsModules_ProviderIViewFactory implements Factory<GrowthKitsContract.GroupKitsIView> {
  private final GrowthKitsModules module;

  public GrowthKitsModules_ProviderIViewFactory(GrowthKitsModules module) {
    this.module = module;
  }

  @Override
  public GrowthKitsContract.GroupKitsIView get() {
    // If the module was constructed with a null view, this throws a NullPointerException on every
    // get() instead of injecting null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GrowthKitsContract.GroupKitsIView> create(GrowthKitsModules module) {
    return new GrowthKitsModules_ProviderIViewFactory(module);
  }
}
