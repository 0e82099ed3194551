/*
 * Adapts ModifyInfoModules.providerIView to the Factory interface, returning the module's stored
 * view on each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyInfoModules_ProviderIViewFactory
    implements Factory<ModifyInfoConstract.ModifyInfoIView> {
  private final ModifyInfoModules module;

  public ModifyInfoModules_ProviderIViewFactory(ModifyInfoModules module) {
    this.module = module;
  }

  @Override
  public ModifyInfoConstract.ModifyInfoIView get() {
    // The module's constructor stores its argument unchecked, so a null view is first reported
    // here, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyInfoConstract.ModifyInfoIView> create(ModifyInfoModules module) {
    return new ModifyInfoModules_ProviderIViewFactory(module);
  }
}
