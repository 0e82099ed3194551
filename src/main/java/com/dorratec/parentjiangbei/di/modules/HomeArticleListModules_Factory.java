/*
 * Creates HomeArticleListModules instances for Dagger from a view Provider. The provider is stored
 * at construction and consulted again on each get(), so modules are not reused between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeArticleListModules_Factory implements Factory<HomeArticleListModules> {
  private final Provider<HomeArticleListContract.HomeArticleListIView> iViewProvider;

  public HomeArticleListModules_Factory(
      Provider<HomeArticleListContract.HomeArticleListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeArticleListModules get() {
    // No null check happens here; the view is stored in the new module exactly as the provider
    // returned it.
    return new HomeArticleListModules(iViewProvider.get());
  }

  public static Factory<HomeArticleListModules> create(
      Provider<HomeArticleListContract.HomeArticleListIView> iViewProvider) {
    return new HomeArticleListModules_Factory(iViewProvider);
  }
}
