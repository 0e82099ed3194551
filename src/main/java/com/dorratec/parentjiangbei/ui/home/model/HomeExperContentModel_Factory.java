/*
 * Factory that creates HomeExperContentModel: get calls the no-argument constructor and then
 * applies the members injector it was built with, so callers never share an instance through this
 * factory.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeExperContentModel_Factory implements Factory<HomeExperContentModel> {
  private final MembersInjector<HomeExperContentModel> homeExperContentModelMembersInjector;

  public HomeExperContentModel_Factory(
      MembersInjector<HomeExperContentModel> homeExperContentModelMembersInjector) {
    this.homeExperContentModelMembersInjector = homeExperContentModelMembersInjector;
  }

  @Override
  public HomeExperContentModel get() {
    return MembersInjectors.injectMembers(
        homeExperContentModelMembersInjector, new HomeExperContentModel());
  }

  /**
   * Returns a new factory around the injector; no model exists until get is called.
   */
  public static Factory<HomeExperContentModel> create(
      MembersInjector<HomeExperContentModel> homeExperContentModelMembersInjector) {
    return new HomeExperContentModel_Factory(homeExperContentModelMembersInjector);
  }
}
