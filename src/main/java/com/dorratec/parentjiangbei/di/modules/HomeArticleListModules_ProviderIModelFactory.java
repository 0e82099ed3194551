/*
 * Wraps HomeArticleListModules.providerIModel() as a Dagger Factory. The module instance is fixed
 * at construction, and each get() asks it again, yielding a new HomeArticleListModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeArticleListModules_ProviderIModelFactory implements Factory<HomeArticleListContract.HomeArticleListIModel> {
  private final HomeArticleListModules module;

  public HomeArticleListModules_ProviderIModelFactory(HomeArticleListModules module) {
    this.module = module;
  }

  @Override
  public HomeArticleListContract.HomeArticleListIModel get() {
    // The module builds the model with new, so this null check cannot trip for the class shown. It
    // still applies if a subclass overrides providerIModel().
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeArticleListContract.HomeArticleListIModel> create(
      HomeArticleListModules module) {
    return new HomeArticleListModules_ProviderIModelFactory(module);
  }
}
