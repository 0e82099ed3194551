/*
 * Turns the module's providerIView method into a Dagger Factory. Every get returns the one view
 * the module was built with, so repeated calls give the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailModules_ProviderIViewFactory
    implements Factory<ActivityDetailContract.ActivityDetailIView> {
  private final ActivityDetailModules module;

  public ActivityDetailModules_ProviderIViewFactory(ActivityDetailModules module) {
    this.module = module;
  }

  @Override
  public ActivityDetailContract.ActivityDetailIView get() {
    // A module built with a null view makes this throw NullPointerException on each call rather
    // than inject null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityDetailContract.ActivityDetailIView> create(
      ActivityDetailModules module) {
    return new ActivityDetailModules_ProviderIViewFactory(module);
  }
}
