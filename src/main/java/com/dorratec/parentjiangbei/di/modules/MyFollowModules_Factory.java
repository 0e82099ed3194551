/*
 * Supplies MyFollowModules instances as a Dagger Factory. Each get builds a new module from
 * whatever view iViewProvider returns at that time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyFollowModules per get, reading the view from iViewProvider at that time.
 */
public final class MyFollowModules_Factory implements Factory<MyFollowModules> {
  private final Provider<MyFollowContract.MyFollowIView> iViewProvider;

  public MyFollowModules_Factory(Provider<MyFollowContract.MyFollowIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyFollowModules get() {
    // No null check is made here. MyFollowModules stores the view unchanged, so a null fails only
    // when MyFollowModules_ProviderIViewFactory.get runs.
    return new MyFollowModules(iViewProvider.get());
  }

  public static Factory<MyFollowModules> create(Provider<MyFollowContract.MyFollowIView> iViewProvider) {
    return new MyFollowModules_Factory(iViewProvider);
  }
}
