/*
 * Dagger member injector for InputCodeActivity. It keeps a LoginPresenter provider and, during
 * injectMembers, passes it to the BaseActivity injector, which sets the activity's presenter.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public InputCodeActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new InputCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    // Null instances are refused with a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
