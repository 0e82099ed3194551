/*
 * Wraps UserRoleSelectModules.providerIView() as a Factory. The graph receives the same view
 * object the module was built with, and null is rejected.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRoleSelectModules_ProviderIViewFactory
    implements Factory<UserRoleSelectContract.UserRoleSelectIView> {
  private final UserRoleSelectModules module;

  public UserRoleSelectModules_ProviderIViewFactory(UserRoleSelectModules module) {
    this.module = module;
  }

  @Override
  public UserRoleSelectContract.UserRoleSelectIView get() {
    // If the module was constructed with a null view, this throws NullPointerException on get()
    // instead of injecting null. A non-null view is returned unchanged.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRoleSelectContract.UserRoleSelectIView> create(
      UserRoleSelectModules module) {
    return new UserRoleSelectModules_ProviderIViewFactory(module);
  }
}
