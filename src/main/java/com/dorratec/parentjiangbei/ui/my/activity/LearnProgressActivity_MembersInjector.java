/*
 * Supplies a LearnProgressActivity with its LearnProgressPresenter. The provider given to the
 * constructor or to create is kept. injectMembers rejects a null activity, otherwise it passes the
 * activity and the provider on to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.LearnProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnProgressActivity_MembersInjector
    implements MembersInjector<LearnProgressActivity> {
  private final Provider<LearnProgressPresenter> presenterProvider;

  public LearnProgressActivity_MembersInjector(Provider<LearnProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnProgressActivity> create(
      Provider<LearnProgressPresenter> presenterProvider) {
    return new LearnProgressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnProgressActivity instance) {
    // Null is rejected up front, so the failure names the injection step rather than showing up
    // later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
