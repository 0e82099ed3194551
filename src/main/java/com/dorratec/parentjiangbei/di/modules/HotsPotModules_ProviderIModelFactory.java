/*
 * Exposes HotsPotModules.providerIModel() as a Factory of HomeArticleIModel; since that method
 * builds a new HomeArticleModel per call, each get() returns a distinct model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotsPotModules_ProviderIModelFactory
    implements Factory<HomeHotSpotFragContract.HomeArticleIModel> {
  private final HotsPotModules module;

  public HotsPotModules_ProviderIModelFactory(HotsPotModules module) {
    this.module = module;
  }

  @Override
  public HomeHotSpotFragContract.HomeArticleIModel get() {
    // The null check turns a null model into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeHotSpotFragContract.HomeArticleIModel> create(HotsPotModules module) {
    return new HotsPotModules_ProviderIModelFactory(module);
  }
}
