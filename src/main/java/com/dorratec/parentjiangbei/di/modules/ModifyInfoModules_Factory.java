/*
 * Creates ModifyInfoModules through the Factory interface, taking the view from the wrapped
 * provider whenever a module is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyInfoModules_Factory implements Factory<ModifyInfoModules> {
  private final Provider<ModifyInfoConstract.ModifyInfoIView> infoIViewProvider;

  public ModifyInfoModules_Factory(Provider<ModifyInfoConstract.ModifyInfoIView> infoIViewProvider) {
    this.infoIViewProvider = infoIViewProvider;
  }

  @Override
  public ModifyInfoModules get() {
    // The provider is read on each get, so every module built here wraps whatever view it returns
    // at that moment.
    return new ModifyInfoModules(infoIViewProvider.get());
  }

  /**
   * Only stores the provider; no view is fetched until get.
   */
  public static Factory<ModifyInfoModules> create(
      Provider<ModifyInfoConstract.ModifyInfoIView> infoIViewProvider) {
    return new ModifyInfoModules_Factory(infoIViewProvider);
  }
}
