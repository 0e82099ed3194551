/*
 * Sets the presenter on an ExpertListActivity by passing the held Provider to
 * BaseActivity_MembersInjector.injectPresenter. create and the constructor only store the
 * provider, and injectMembers throws NullPointerException for a null activity.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertListActivity_MembersInjector implements MembersInjector<ExpertListActivity> {
  private final Provider<ExpertListPresenter> presenterProvider;

  public ExpertListActivity_MembersInjector(Provider<ExpertListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertListActivity> create(
      Provider<ExpertListPresenter> presenterProvider) {
    return new ExpertListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
