/*
 * Dagger factory for UserRoleSelectModel: get() constructs a new model, passes it through the
 * members injector and returns it, so every call yields a separate instance.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRoleSelectModel_Factory implements Factory<UserRoleSelectModel> {
  private final MembersInjector<UserRoleSelectModel> userRoleSelectModelMembersInjector;

  public UserRoleSelectModel_Factory(
      MembersInjector<UserRoleSelectModel> userRoleSelectModelMembersInjector) {
    this.userRoleSelectModelMembersInjector = userRoleSelectModelMembersInjector;
  }

  @Override
  public UserRoleSelectModel get() {
    return MembersInjectors.injectMembers(userRoleSelectModelMembersInjector, new UserRoleSelectModel());
  }

  /**
   * Static creation hook for Dagger; the injector given here is reused by every later get() call.
   */
  public static Factory<UserRoleSelectModel> create(
      MembersInjector<UserRoleSelectModel> userRoleSelectModelMembersInjector) {
    return new UserRoleSelectModel_Factory(userRoleSelectModelMembersInjector);
  }
}
