/*
 * Factory for HomeRecommendModel that builds a new model on each get, applies the stored members
 * injector, and returns the injected object.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeRecommendModel_Factory implements Factory<HomeRecommendModel> {
  /**
   * Set once in the constructor and reused for every model the factory builds.
   */
  private final MembersInjector<HomeRecommendModel> homeRecommendModelMembersInjector;

  public HomeRecommendModel_Factory(
      MembersInjector<HomeRecommendModel> homeRecommendModelMembersInjector) {
    this.homeRecommendModelMembersInjector = homeRecommendModelMembersInjector;
  }

  @Override
  public HomeRecommendModel get() {
    // The object returned is the one injectMembers hands back after filling its injected members.
    return MembersInjectors.injectMembers(
        homeRecommendModelMembersInjector, new HomeRecommendModel());
  }

  public static Factory<HomeRecommendModel> create(
      MembersInjector<HomeRecommendModel> homeRecommendModelMembersInjector) {
    return new HomeRecommendModel_Factory(homeRecommendModelMembersInjector);
  }
}
