/*
 * Keeps a provider of the score list presenter and, on each injectMembers call, passes it with the
 * activity to the base activity's injector, which sets the presenter field. The static create
 * method and the constructor give the same injector.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.MyScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MyScoreListPresenter on a MyScoreListActivity by passing presenterProvider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
public final class MyScoreListActivity_MembersInjector implements MembersInjector<MyScoreListActivity> {
  private final Provider<MyScoreListPresenter> presenterProvider;

  public MyScoreListActivity_MembersInjector(Provider<MyScoreListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyScoreListActivity> create(
      Provider<MyScoreListPresenter> presenterProvider) {
    return new MyScoreListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyScoreListActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on BaseActivity, so its injector is the one that sets it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
