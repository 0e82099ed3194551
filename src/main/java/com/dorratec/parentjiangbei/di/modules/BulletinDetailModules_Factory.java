/*
 * Creates BulletinDetailModules on demand. get() asks the stored view provider for a view and
 * wraps it in a new module, so no module instance is reused between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinDetailModules_Factory implements Factory<BulletinDetailModules> {
  private final Provider<BulletinDetailContract.BulletinDetailIView> iViewProvider;

  public BulletinDetailModules_Factory(
      Provider<BulletinDetailContract.BulletinDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public BulletinDetailModules get() {
    return new BulletinDetailModules(iViewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; callers pass the provider once and then call
   * get() as often as needed.
   */
  public static Factory<BulletinDetailModules> create(
      Provider<BulletinDetailContract.BulletinDetailIView> iViewProvider) {
    return new BulletinDetailModules_Factory(iViewProvider);
  }
}
