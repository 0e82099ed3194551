/*
 * Builds LoginModules through the Factory interface by passing it the view taken from the wrapped
 * provider on each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModules_Factory implements Factory<LoginModules> {
  private final Provider<LoginContract.LoginIView> iViewProvider;

  public LoginModules_Factory(Provider<LoginContract.LoginIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LoginModules get() {
    // Creates a new module per get, built around whatever the provider returns at that call.
    return new LoginModules(iViewProvider.get());
  }

  /**
   * Stores the provider without calling it; the view is only fetched in get.
   */
  public static Factory<LoginModules> create(Provider<LoginContract.LoginIView> iViewProvider) {
    return new LoginModules_Factory(iViewProvider);
  }
}
