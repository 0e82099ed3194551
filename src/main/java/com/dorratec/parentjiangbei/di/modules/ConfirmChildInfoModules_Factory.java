/*
 * Builds ConfirmChildInfoModules by taking the view from iViewProvider and passing it to the
 * module constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmChildInfoModules_Factory implements Factory<ConfirmChildInfoModules> {
  private final Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> iViewProvider;

  public ConfirmChildInfoModules_Factory(
      Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ConfirmChildInfoModules get() {
    // Each call asks the provider again and returns a new module, so no state carries over between
    // get() calls. Whatever view the provider returns goes straight into the module.
    return new ConfirmChildInfoModules(iViewProvider.get());
  }

  public static Factory<ConfirmChildInfoModules> create(
      Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> iViewProvider) {
    return new ConfirmChildInfoModules_Factory(iViewProvider);
  }
}
