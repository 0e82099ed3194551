/*
 * Dagger factory that creates a new ActivityHallModel on every get() and runs the stored members
 * injector on it before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityHallModel_Factory implements Factory<ActivityHallModel> {
  private final MembersInjector<ActivityHallModel> activityHallModelMembersInjector;

  public ActivityHallModel_Factory(
      MembersInjector<ActivityHallModel> activityHallModelMembersInjector) {
    this.activityHallModelMembersInjector = activityHallModelMembersInjector;
  }

  @Override
  public ActivityHallModel get() {
    return MembersInjectors.injectMembers(
        activityHallModelMembersInjector, new ActivityHallModel());
  }

  /**
   * Static entry point that wraps the members injector; it does the same as calling the
   * constructor directly.
   */
  public static Factory<ActivityHallModel> create(
      MembersInjector<ActivityHallModel> activityHallModelMembersInjector) {
    return new ActivityHallModel_Factory(activityHallModelMembersInjector);
  }
}
