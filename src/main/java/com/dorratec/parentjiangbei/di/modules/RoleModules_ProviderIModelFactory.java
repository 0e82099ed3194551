/*
 * Exposes RoleModules.providerIModel() as a Dagger Factory. Each get() asks the held module again,
 * and this class caches nothing.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoleModules_ProviderIModelFactory implements Factory<RoleContract.RoleIModel> {
  private final RoleModules module;

  public RoleModules_ProviderIModelFactory(RoleModules module) {
    this.module = module;
  }

  @Override
  public RoleContract.RoleIModel get() {
    // If the module returns null, this throws a NullPointerException with this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoleContract.RoleIModel> create(RoleModules module) {
    return new RoleModules_ProviderIModelFactory(module);
  }
}
