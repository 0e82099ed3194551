/*
 * Adapts LoginModules.providerIView to the Factory interface, fetching the login view from the
 * held module on each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModules_ProviderIViewFactory
    implements Factory<LoginContract.LoginIView> {
  private final LoginModules module;

  public LoginModules_ProviderIViewFactory(LoginModules module) {
    this.module = module;
  }

  @Override
  public LoginContract.LoginIView get() {
    // A null view from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get never see null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.LoginIView> create(LoginModules module) {
    return new LoginModules_ProviderIViewFactory(module);
  }
}
