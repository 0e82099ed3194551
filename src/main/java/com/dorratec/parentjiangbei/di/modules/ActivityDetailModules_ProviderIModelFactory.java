/*
 * Turns the module's providerIModel method into a Dagger Factory. Each get asks the wrapped module
 * again, and the module builds a new ActivityDetailModel every time, so no two calls share a
 * model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailModules_ProviderIModelFactory
    implements Factory<ActivityDetailContract.ActivityDetailIModel> {
  private final ActivityDetailModules module;

  public ActivityDetailModules_ProviderIModelFactory(ActivityDetailModules module) {
    this.module = module;
  }

  @Override
  public ActivityDetailContract.ActivityDetailIModel get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to the consumer.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityDetailContract.ActivityDetailIModel> create(
      ActivityDetailModules module) {
    return new ActivityDetailModules_ProviderIModelFactory(module);
  }
}
