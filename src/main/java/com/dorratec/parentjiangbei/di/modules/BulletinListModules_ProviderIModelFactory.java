/*
 * Wraps BulletinListModules.providerIModel as a Factory so the graph can request the list model.
 * get() calls the module each time and rejects a null with a NullPointerException.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinListModules_ProviderIModelFactory
    implements Factory<BulletinListConstract.BulletinListIModel> {
  private final BulletinListModules module;

  public BulletinListModules_ProviderIModelFactory(BulletinListModules module) {
    this.module = module;
  }

  @Override
  public BulletinListConstract.BulletinListIModel get() {
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BulletinListConstract.BulletinListIModel> create(
      BulletinListModules module) {
    // Takes a module that is already built; the factory neither creates nor replaces it.
    return new BulletinListModules_ProviderIModelFactory(module);
  }
}
