/*
 * Injects the ReportPresenter into a ReportActivity. It keeps a Provider and, in injectMembers,
 * passes the Provider to BaseActivity_MembersInjector.injectPresenter. A null activity is rejected
 * with a NullPointerException.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> presenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> presenterProvider) {
    return new ReportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
