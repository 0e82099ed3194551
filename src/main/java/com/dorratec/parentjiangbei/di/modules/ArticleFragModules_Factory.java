/*
 * Produces ArticleFragModules for Dagger. Each get call asks iViewProvider for a view and builds a
 * new module around it, so every call returns a distinct module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFragModules_Factory implements Factory<ArticleFragModules> {
  private final Provider<ArticleFragContract.ArticleFragIView> iViewProvider;

  public ArticleFragModules_Factory(
      Provider<ArticleFragContract.ArticleFragIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ArticleFragModules get() {
    // The view is fetched here on each call, not captured when the factory is built.
    return new ArticleFragModules(iViewProvider.get());
  }

  public static Factory<ArticleFragModules> create(
      Provider<ArticleFragContract.ArticleFragIView> iViewProvider) {
    return new ArticleFragModules_Factory(iViewProvider);
  }
}
