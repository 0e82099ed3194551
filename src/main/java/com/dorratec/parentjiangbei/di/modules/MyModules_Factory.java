package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyModules per get, reading the view from iViewProvider at that time.
 */
public final class MyModules_Factory implements Factory<MyModules> {
  private final Provider<MyContract.MyIView> iViewProvider;

  public MyModules_Factory(Provider<MyContract.MyIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyModules get() {
    return new MyModules(iViewProvider.get());
  }

  public static Factory<MyModules> create(Provider<MyContract.MyIView> iViewProvider) {
    return new MyModules_Factory(iViewProvider);
  }
}
