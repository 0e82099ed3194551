/*
 * Supplies RoleModel to Dagger; each get() constructs a new model, applies the members injector
 * and returns it.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoleModel_Factory implements Factory<RoleModel> {
  // Kept for the factory's lifetime and used on every get().
  private final MembersInjector<RoleModel> roleModelMembersInjector;

  public RoleModel_Factory(MembersInjector<RoleModel> roleModelMembersInjector) {
    this.roleModelMembersInjector = roleModelMembersInjector;
  }

  @Override
  public RoleModel get() {
    return MembersInjectors.injectMembers(roleModelMembersInjector, new RoleModel());
  }

  // Same as calling the constructor.
  public static Factory<RoleModel> create(MembersInjector<RoleModel> roleModelMembersInjector) {
    return new RoleModel_Factory(roleModelMembersInjector);
  }
}
