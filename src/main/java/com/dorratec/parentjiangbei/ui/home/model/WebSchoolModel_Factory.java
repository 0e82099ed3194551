/*
 * Dagger factory for WebSchoolModel. get creates a new model with the empty constructor and runs
 * the stored MembersInjector on it before returning, so each call yields a separate instance.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebSchoolModel_Factory implements Factory<WebSchoolModel> {
  private final MembersInjector<WebSchoolModel> webSchoolModelMembersInjector;

  public WebSchoolModel_Factory(MembersInjector<WebSchoolModel> webSchoolModelMembersInjector) {
    this.webSchoolModelMembersInjector = webSchoolModelMembersInjector;
  }

  @Override
  public WebSchoolModel get() {
    return MembersInjectors.injectMembers(webSchoolModelMembersInjector, new WebSchoolModel());
  }

  /**
   * Wraps the given injector and does no other setup.
   */
  public static Factory<WebSchoolModel> create(
      MembersInjector<WebSchoolModel> webSchoolModelMembersInjector) {
    return new WebSchoolModel_Factory(webSchoolModelMembersInjector);
  }
}
