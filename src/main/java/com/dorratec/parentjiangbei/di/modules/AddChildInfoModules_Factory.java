/*
 * Creates AddChildInfoModules for Dagger. It reads a view from the provider at each get call
 * rather than at construction, so the provider is not used until a module is first requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildInfoModules_Factory implements Factory<AddChildInfoModules> {
  private final Provider<AddChildInfoContract.AddChildInfoIView> iViewProvider;

  public AddChildInfoModules_Factory(
      Provider<AddChildInfoContract.AddChildInfoIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public AddChildInfoModules get() {
    return new AddChildInfoModules(iViewProvider.get());
  }

  /**
   * Does the same as the public constructor and returns the result typed as a plain Factory.
   */
  public static Factory<AddChildInfoModules> create(
      Provider<AddChildInfoContract.AddChildInfoIView> iViewProvider) {
    return new AddChildInfoModules_Factory(iViewProvider);
  }
}
