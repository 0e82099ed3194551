/*
 * Exposes RoleModules.providerIView() as a Dagger Factory, so whatever view the module holds
 * reaches injection sites through get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoleModules_ProviderIViewFactory implements Factory<RoleContract.RoleIView> {
  private final RoleModules module;

  public RoleModules_ProviderIViewFactory(RoleModules module) {
    this.module = module;
  }

  @Override
  public RoleContract.RoleIView get() {
    // If the module yields a null view, this throws a NullPointerException with this message here
    // rather than later at the injection site.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoleContract.RoleIView> create(RoleModules module) {
    return new RoleModules_ProviderIViewFactory(module);
  }
}
