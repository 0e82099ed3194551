/*
 * Dagger factory for ActivityDetailModel: each get() builds a fresh instance with the no-argument
 * constructor, then hands it to the stored members injector before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityDetailModel_Factory implements Factory<ActivityDetailModel> {
  private final MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector;

  public ActivityDetailModel_Factory(
      MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector) {
    this.activityDetailModelMembersInjector = activityDetailModelMembersInjector;
  }

  @Override
  public ActivityDetailModel get() {
    // Construction comes before injection, so any fields injected into the model are set only
    // after its constructor has run.
    return MembersInjectors.injectMembers(
        activityDetailModelMembersInjector, new ActivityDetailModel());
  }

  public static Factory<ActivityDetailModel> create(
      MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector) {
    return new ActivityDetailModel_Factory(activityDetailModelMembersInjector);
  }
}
