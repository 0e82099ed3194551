/*
 * Makes LoginModel for Dagger: get() constructs a fresh model, runs the stored members injector on
 * it and returns it.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModel_Factory implements Factory<LoginModel> {
  // Set once in the constructor and reused for every model.
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  public LoginModel_Factory(MembersInjector<LoginModel> loginModelMembersInjector) {
    this.loginModelMembersInjector = loginModelMembersInjector;
  }

  @Override
  public LoginModel get() {
    return MembersInjectors.injectMembers(loginModelMembersInjector, new LoginModel());
  }

  // Static shortcut for the constructor.
  public static Factory<LoginModel> create(MembersInjector<LoginModel> loginModelMembersInjector) {
    return new LoginModel_Factory(loginModelMembersInjector);
  }
}
