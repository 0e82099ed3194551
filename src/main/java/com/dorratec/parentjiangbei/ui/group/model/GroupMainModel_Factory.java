/*
 * Dagger factory for GroupMainModel. get() creates a fresh model and runs the stored members
 * injector on it before returning it. create() wraps an injector in a new factory.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupMainModel_Factory implements Factory<GroupMainModel> {
  private final MembersInjector<GroupMainModel> groupMainModelMembersInjector;

  public GroupMainModel_Factory(MembersInjector<GroupMainModel> groupMainModelMembersInjector) {
    this.groupMainModelMembersInjector = groupMainModelMembersInjector;
  }

  @Override
  public GroupMainModel get() {
    return MembersInjectors.injectMembers(groupMainModelMembersInjector, new GroupMainModel());
  }

  public static Factory<GroupMainModel> create(
      MembersInjector<GroupMainModel> groupMainModelMembersInjector) {
    return new GroupMainModel_Factory(groupMainModelMembersInjector);
  }
}
