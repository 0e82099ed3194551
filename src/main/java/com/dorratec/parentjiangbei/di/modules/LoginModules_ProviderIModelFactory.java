/*
 * Adapts LoginModules.providerIModel to the Factory interface, so the login model is obtained by
 * calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModules_ProviderIModelFactory
    implements Factory<LoginContract.LoginIModel> {
  private final LoginModules module;

  public LoginModules_ProviderIModelFactory(LoginModules module) {
    this.module = module;
  }

  @Override
  public LoginContract.LoginIModel get() {
    // checkNotNull turns a null result from providerIModel into a NullPointerException with this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.LoginIModel> create(LoginModules module) {
    return new LoginModules_ProviderIModelFactory(module);
  }
}
