/*
 * Adapts the module's providerIView method to Dagger's Factory interface. Each get returns the
 * single view stored in the module, so all calls see the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHallModules_ProviderIViewFactory
    implements Factory<ActivityHallContract.ActivityHallIView> {
  private final ActivityHallModules module;

  public ActivityHallModules_ProviderIViewFactory(ActivityHallModules module) {
    this.module = module;
  }

  @Override
  public ActivityHallContract.ActivityHallIView get() {
    // If that stored view is null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityHallContract.ActivityHallIView> create(
      ActivityHallModules module) {
    return new ActivityHallModules_ProviderIViewFactory(module);
  }
}
