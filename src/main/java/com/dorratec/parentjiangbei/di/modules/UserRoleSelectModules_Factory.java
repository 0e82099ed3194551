/*
 * Builds UserRoleSelectModules instances for the graph. Each get() pulls a view from the supplied
 * Provider and passes it to a new module, so two calls yield two separate modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleSelectModules_Factory
    implements Factory<UserRoleSelectModules> {
  private final Provider<UserRoleSelectContract.UserRoleSelectIView> iViewProvider;

  public UserRoleSelectModules_Factory(
      Provider<UserRoleSelectContract.UserRoleSelectIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public UserRoleSelectModules get() {
    // The view is fetched here, not in the constructor, so the Provider is only consulted when a
    // module is actually requested.
    return new UserRoleSelectModules(iViewProvider.get());
  }

  public static Factory<UserRoleSelectModules> create(
      Provider<UserRoleSelectContract.UserRoleSelectIView> iViewProvider) {
    return new UserRoleSelectModules_Factory(iViewProvider);
  }
}
