/*
 * Wraps one HomeRecommendFragModules as a Factory of its model: each get() calls providerIModel()
 * on the held module, which builds a new HomeRecommendModel each time, so instances are not
 * shared.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRecommendFragModules_ProviderIModelFactory
    implements Factory<HomeRecommendFragContract.HomeRecommendFragIModel> {
  private final HomeRecommendFragModules module;

  public HomeRecommendFragModules_ProviderIModelFactory(HomeRecommendFragModules module) {
    this.module = module;
  }

  @Override
  public HomeRecommendFragContract.HomeRecommendFragIModel get() {
    // checkNotNull passes a non-null model through unchanged and throws a NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRecommendFragContract.HomeRecommendFragIModel> create(
      HomeRecommendFragModules module) {
    return new HomeRecommendFragModules_ProviderIModelFactory(module);
  }
}
