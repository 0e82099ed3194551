/*
 * Wraps UserRoleSelectModules.providerIModel() as a Factory so the graph can obtain the
 * role-selection model. The module builds a new model on every call, so each get() returns a
 * distinct UserRoleSelectModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRoleSelectModules_ProviderIModelFactory
    implements Factory<UserRoleSelectContract.UserRoleSelectIModel> {
  private final UserRoleSelectModules module;

  public UserRoleSelectModules_ProviderIModelFactory(UserRoleSelectModules module) {
    this.module = module;
  }

  @Override
  public UserRoleSelectContract.UserRoleSelectIModel get() {
    // A null model would throw NullPointerException with the given message. With the module shown,
    // this cannot happen, because providerIModel() always returns a newly created object.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRoleSelectContract.UserRoleSelectIModel> create(
      UserRoleSelectModules module) {
    return new UserRoleSelectModules_ProviderIModelFactory(module);
  }
}
