/*
 * Builds AddGroupModel for Dagger. get() creates a fresh model with the no-argument constructor
 * and runs the stored members injector over it before returning it, so no instance is cached or
 * shared. create() is the static way to obtain the factory.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddGroupModel_Factory implements Factory<AddGroupModel> {
  private final MembersInjector<AddGroupModel> addGroupModelMembersInjector;

  public AddGroupModel_Factory(MembersInjector<AddGroupModel> addGroupModelMembersInjector) {
    this.addGroupModelMembersInjector = addGroupModelMembersInjector;
  }

  @Override
  public AddGroupModel get() {
    return MembersInjectors.injectMembers(addGroupModelMembersInjector, new AddGroupModel());
  }

  public static Factory<AddGroupModel> create(
      MembersInjector<AddGroupModel> addGroupModelMembersInjector) {
    return new AddGroupModel_Factory(addGroupModelMembersInjector);
  }
}
