/*
 * Factory for HomeArticleModel: each get constructs a new model and passes it through the members
 * injector held since construction, returning the injected instance.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeArticleModel_Factory implements Factory<HomeArticleModel> {
  private final MembersInjector<HomeArticleModel> homeArticleModelMembersInjector;

  public HomeArticleModel_Factory(
      MembersInjector<HomeArticleModel> homeArticleModelMembersInjector) {
    this.homeArticleModelMembersInjector = homeArticleModelMembersInjector;
  }

  @Override
  public HomeArticleModel get() {
    return MembersInjectors.injectMembers(homeArticleModelMembersInjector, new HomeArticleModel());
  }

  /**
   * Wraps the injector without creating a model; creation waits for get.
   */
  public static Factory<HomeArticleModel> create(
      MembersInjector<HomeArticleModel> homeArticleModelMembersInjector) {
    return new HomeArticleModel_Factory(homeArticleModelMembersInjector);
  }
}
