/*
 * Builds a ChildInfoModules by taking the child-info view from the stored provider and passing it
 * to the module constructor. Each get() call asks the provider again and returns a new module,
 * since nothing is cached here.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildInfoModules_Factory implements Factory<ChildInfoModules> {
  private final Provider<ChildInfoContract.ChildInfoIView> iViewProvider;

  public ChildInfoModules_Factory(Provider<ChildInfoContract.ChildInfoIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ChildInfoModules get() {
    return new ChildInfoModules(iViewProvider.get());
  }

  public static Factory<ChildInfoModules> create(Provider<ChildInfoContract.ChildInfoIView> iViewProvider) {
    return new ChildInfoModules_Factory(iViewProvider);
  }
}
