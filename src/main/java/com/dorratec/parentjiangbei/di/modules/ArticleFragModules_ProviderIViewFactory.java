/*
 * Wraps an ArticleFragModules and exposes providerIView as a Dagger Factory. Each get returns the
 * view held by the module, so every call returns the same instance.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragModules_ProviderIViewFactory
    implements Factory<ArticleFragContract.ArticleFragIView> {
  private final ArticleFragModules module;

  public ArticleFragModules_ProviderIViewFactory(ArticleFragModules module) {
    this.module = module;
  }

  @Override
  public ArticleFragContract.ArticleFragIView get() {
    // If the held view is null, get throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleFragContract.ArticleFragIView> create(ArticleFragModules module) {
    return new ArticleFragModules_ProviderIViewFactory(module);
  }
}
