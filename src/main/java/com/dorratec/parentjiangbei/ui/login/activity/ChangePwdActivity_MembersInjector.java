/*
 * Gives ChangePwdActivity its presenter during injection. It keeps a Provider of
 * ChangePwdPresenter and, in injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter. A null activity raises NullPointerException before
 * anything is set.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<ChangePwdPresenter> presenterProvider;

  public ChangePwdActivity_MembersInjector(Provider<ChangePwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is the same as calling the constructor.
   */
  public static MembersInjector<ChangePwdActivity> create(Provider<ChangePwdPresenter> presenterProvider) {
    return new ChangePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
