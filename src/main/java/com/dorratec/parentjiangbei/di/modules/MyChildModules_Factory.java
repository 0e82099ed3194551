/*
 * Creates MyChildModules through the Factory interface, taking the view from the wrapped provider
 * each time get is called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChildModules_Factory implements Factory<MyChildModules> {
  private final Provider<MyChildContract.MyChildIView> iViewProvider;

  public MyChildModules_Factory(Provider<MyChildContract.MyChildIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyChildModules get() {
    // The provider is read on every get, so separate calls can build modules around different view
    // instances.
    return new MyChildModules(iViewProvider.get());
  }

  /**
   * Only stores the provider; module creation waits until get.
   */
  public static Factory<MyChildModules> create(
      Provider<MyChildContract.MyChildIView> iViewProvider) {
    return new MyChildModules_Factory(iViewProvider);
  }
}
