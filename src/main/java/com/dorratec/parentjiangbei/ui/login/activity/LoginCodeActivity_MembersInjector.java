/*
 * Dagger members injector for LoginCodeActivity: it holds a LoginPresenter provider and, in
 * injectMembers, passes the activity and that provider to the base-activity injector's
 * injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginCodeActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    // A null instance is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
