/*
 * Produces HomeEditUserTagsModel objects for injection; get builds a new model on every call and
 * runs the stored members injector over it before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeEditUserTagsModel_Factory implements Factory<HomeEditUserTagsModel> {
  /**
   * Injector supplied once through create or the constructor and reused for every model built.
   */
  private final MembersInjector<HomeEditUserTagsModel> homeEditUserTagsModelMembersInjector;

  public HomeEditUserTagsModel_Factory(
      MembersInjector<HomeEditUserTagsModel> homeEditUserTagsModelMembersInjector) {
    this.homeEditUserTagsModelMembersInjector = homeEditUserTagsModelMembersInjector;
  }

  @Override
  public HomeEditUserTagsModel get() {
    return MembersInjectors.injectMembers(
        homeEditUserTagsModelMembersInjector, new HomeEditUserTagsModel());
  }

  public static Factory<HomeEditUserTagsModel> create(
      MembersInjector<HomeEditUserTagsModel> homeEditUserTagsModelMembersInjector) {
    return new HomeEditUserTagsModel_Factory(homeEditUserTagsModelMembersInjector);
  }
}
