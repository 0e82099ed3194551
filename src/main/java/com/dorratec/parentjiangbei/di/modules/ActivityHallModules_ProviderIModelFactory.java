/*
 * Wraps one ActivityHallModules and exposes its providerIModel method as a Dagger Factory. Because
 * the module builds a new ActivityHallModel each time, every get returns a fresh model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHallModules_ProviderIModelFactory
    implements Factory<ActivityHallContract.ActivityHallIModel> {
  private final ActivityHallModules module;

  public ActivityHallModules_ProviderIModelFactory(ActivityHallModules module) {
    this.module = module;
  }

  @Override
  public ActivityHallContract.ActivityHallIModel get() {
    // A null result from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityHallContract.ActivityHallIModel> create(ActivityHallModules module) {
    return new ActivityHallModules_ProviderIModelFactory(module);
  }
}
