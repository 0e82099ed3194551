/*
 * Builds HomeArticleListModel instances for dependency injection: get creates a fresh model
 * through its empty constructor and then hands it to the stored members injector, so each get call
 * yields a new object.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeArticleListModel_Factory implements Factory<HomeArticleListModel> {
  private final MembersInjector<HomeArticleListModel> homeArticleListModelMembersInjector;

  public HomeArticleListModel_Factory(
      MembersInjector<HomeArticleListModel> homeArticleListModelMembersInjector) {
    this.homeArticleListModelMembersInjector = homeArticleListModelMembersInjector;
  }

  @Override
  public HomeArticleListModel get() {
    return MembersInjectors.injectMembers(
        homeArticleListModelMembersInjector, new HomeArticleListModel());
  }

  /**
   * Static entry point that wraps the given injector; nothing is built until get is called.
   */
  public static Factory<HomeArticleListModel> create(
      MembersInjector<HomeArticleListModel> homeArticleListModelMembersInjector) {
    return new HomeArticleListModel_Factory(homeArticleListModelMembersInjector);
  }
}
