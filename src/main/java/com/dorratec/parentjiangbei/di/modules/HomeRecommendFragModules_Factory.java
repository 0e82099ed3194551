/*
 * Builds a HomeRecommendFragModules on demand: get() pulls a view from the wrapped Provider and
 * passes it to the module's constructor, so each get() yields a new module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendFragModules_Factory implements Factory<HomeRecommendFragModules> {
  private final Provider<HomeRecommendFragContract.HomeRecommendFragIView> iViewProvider;

  public HomeRecommendFragModules_Factory(
      Provider<HomeRecommendFragContract.HomeRecommendFragIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeRecommendFragModules get() {
    // The view provider is queried anew per call, so whether modules share one view depends on
    // that provider.
    return new HomeRecommendFragModules(iViewProvider.get());
  }

  public static Factory<HomeRecommendFragModules> create(
      Provider<HomeRecommendFragContract.HomeRecommendFragIView> iViewProvider) {
    return new HomeRecommendFragModules_Factory(iViewProvider);
  }
}
