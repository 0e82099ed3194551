/*
 * Adapts BulletinDetailModules.providerIView to the Factory interface. After a null check, every
 * get() returns the same view object the module was built with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinDetailModules_ProviderIViewFactory
    implements Factory<BulletinDetailContract.BulletinDetailIView> {
  /**
   * The module is fixed at construction, so the factory always reads the view from that one
   * module.
   */
  private final BulletinDetailModules module;

  public BulletinDetailModules_ProviderIViewFactory(BulletinDetailModules module) {
    this.module = module;
  }

  @Override
  public BulletinDetailContract.BulletinDetailIView get() {
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BulletinDetailContract.BulletinDetailIView> create(
      BulletinDetailModules module) {
    return new BulletinDetailModules_ProviderIViewFactory(module);
  }
}
