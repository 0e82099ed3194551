/*
 * Wraps one HomeRecommendFragModules as a Factory of its view: each get() returns the view the
 * held module stored at construction, so repeated calls give the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRecommendFragModules_ProviderIViewFactory
    implements Factory<HomeRecommendFragContract.HomeRecommendFragIView> {
  private final HomeRecommendFragModules module;

  public HomeRecommendFragModules_ProviderIViewFactory(HomeRecommendFragModules module) {
    this.module = module;
  }

  @Override
  public HomeRecommendFragContract.HomeRecommendFragIView get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRecommendFragContract.HomeRecommendFragIView> create(
      HomeRecommendFragModules module) {
    return new HomeRecommendFragModules_ProviderIViewFactory(module);
  }
}
