/*
 * Wraps BulletinListModules.providerIView as a Factory. get() returns the view the module holds,
 * so repeated calls give the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinListModules_ProviderIViewFactory
    implements Factory<BulletinListConstract.BulletinListIView> {
  private final BulletinListModules module;

  public BulletinListModules_ProviderIViewFactory(BulletinListModules module) {
    this.module = module;
  }

  @Override
  public BulletinListConstract.BulletinListIView get() {
    // The null check turns a missing view into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BulletinListConstract.BulletinListIView> create(
      BulletinListModules module) {
    return new BulletinListModules_ProviderIViewFactory(module);
  }
}
