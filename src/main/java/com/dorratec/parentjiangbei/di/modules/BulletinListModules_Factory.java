/*
 * Produces BulletinListModules for the graph. get() fetches the current list view from the held
 * provider and builds a new module around it on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinListModules_Factory implements Factory<BulletinListModules> {
  private final Provider<BulletinListConstract.BulletinListIView> iViewProvider;

  public BulletinListModules_Factory(Provider<BulletinListConstract.BulletinListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public BulletinListModules get() {
    // If the provider later returns a different view, later modules carry that view while earlier
    // ones keep theirs.
    return new BulletinListModules(iViewProvider.get());
  }

  public static Factory<BulletinListModules> create(
      Provider<BulletinListConstract.BulletinListIView> iViewProvider) {
    return new BulletinListModules_Factory(iViewProvider);
  }
}
