/*
 * Adapts ModifyInfoModules.providerIModel to the Factory interface, so the modify-info model is
 * obtained by calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyInfoModules_ProviderIModelFactory
    implements Factory<ModifyInfoConstract.ModifyInfoIModel> {
  private final ModifyInfoModules module;

  public ModifyInfoModules_ProviderIModelFactory(ModifyInfoModules module) {
    this.module = module;
  }

  @Override
  public ModifyInfoConstract.ModifyInfoIModel get() {
    // checkNotNull throws a NullPointerException with this message on a null result. The module
    // always returns a new ModifyInfoModel, so the check passes here.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyInfoConstract.ModifyInfoIModel> create(ModifyInfoModules module) {
    return new ModifyInfoModules_ProviderIModelFactory(module);
  }
}
