/*
 * Wraps an ArticleFragModules and exposes providerIModel as a Dagger Factory. Because the module
 * builds a new ArticleFragModel each time, no two get calls return the same model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragModules_ProviderIModelFactory
    implements Factory<ArticleFragContract.ArticleFragIModel> {
  private final ArticleFragModules module;

  public ArticleFragModules_ProviderIModelFactory(ArticleFragModules module) {
    this.module = module;
  }

  @Override
  public ArticleFragContract.ArticleFragIModel get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleFragContract.ArticleFragIModel> create(ArticleFragModules module) {
    return new ArticleFragModules_ProviderIModelFactory(module);
  }
}
