/*
 * Dagger members injector that holds the presenter Provider given to create or the constructor.
 * injectMembers throws NullPointerException for a null activity, then passes the provider to the
 * base activity's injector to set the presenter.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.ConfirmChildInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmChildInfoActivity_MembersInjector implements MembersInjector<ConfirmChildInfoActivity> {
  private final Provider<ConfirmChildInfoPresenter> presenterProvider;

  public ConfirmChildInfoActivity_MembersInjector(
      Provider<ConfirmChildInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmChildInfoActivity> create(
      Provider<ConfirmChildInfoPresenter> presenterProvider) {
    return new ConfirmChildInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmChildInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseActivity, so its injector does the assignment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
