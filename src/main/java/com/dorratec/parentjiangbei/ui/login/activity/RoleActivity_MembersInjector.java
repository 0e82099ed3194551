/*
 * Fills the presenter of a RoleActivity from a Provider of RolePresenter, through the shared
 * injectPresenter helper of BaseActivity_MembersInjector.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.RolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleActivity_MembersInjector implements MembersInjector<RoleActivity> {
  private final Provider<RolePresenter> presenterProvider;

  public RoleActivity_MembersInjector(Provider<RolePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoleActivity> create(Provider<RolePresenter> presenterProvider) {
    return new RoleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoleActivity instance) {
    // A null target is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base helper, so the presenter lands in the field declared by BaseActivity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
