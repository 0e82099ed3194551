/*
 * Makes ChangePwdModules for the graph. get() asks the held provider for a view and builds a new
 * module around it, so modules are never shared between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdModules_Factory implements Factory<ChangePwdModules> {
  private final Provider<ChangePwdContract.ChangePwdIView> iViewProvider;

  public ChangePwdModules_Factory(Provider<ChangePwdContract.ChangePwdIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ChangePwdModules get() {
    // The provider is asked anew on each call, not once when the factory is created.
    return new ChangePwdModules(iViewProvider.get());
  }

  public static Factory<ChangePwdModules> create(
      Provider<ChangePwdContract.ChangePwdIView> iViewProvider) {
    return new ChangePwdModules_Factory(iViewProvider);
  }
}
