/*
 * Wraps HomeArticleListModules.providerIView() as a Dagger Factory that returns the view the held
 * module was constructed with. Repeated get() calls hand back that same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeArticleListModules_ProviderIViewFactory implements Factory<HomeArticleListContract.HomeArticleListIView> {
  private final HomeArticleListModules module;

  public HomeArticleListModules_ProviderIViewFactory(HomeArticleListModules module) {
    this.module = module;
  }

  @Override
  public HomeArticleListContract.HomeArticleListIView get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeArticleListContract.HomeArticleListIView> create(
      HomeArticleListModules module) {
    return new HomeArticleListModules_ProviderIViewFactory(module);
  }
}
