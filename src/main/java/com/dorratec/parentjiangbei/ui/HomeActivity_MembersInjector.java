/*
 * Injects HomeActivity's members: create wraps a HomePresenter provider, and injectMembers rejects
 * a null activity, then passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null activity fails fast with NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
