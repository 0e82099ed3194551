/*
 * Injects the LivePresenter into a JBHomeLiveActivity under Dagger's MembersInjector contract by
 * passing the stored provider to BaseActivity_MembersInjector.injectPresenter, which fills the
 * presenter field inherited from BaseActivity. The constructor and create only keep the provider,
 * and a null activity is rejected with NullPointerException before anything is set.
 */
package com.dorratec.parentjiangbei.ui.live.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBHomeLiveActivity_MembersInjector implements MembersInjector<JBHomeLiveActivity> {
  private final Provider<LivePresenter> presenterProvider;

  public JBHomeLiveActivity_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBHomeLiveActivity> create(
      Provider<LivePresenter> presenterProvider) {
    return new JBHomeLiveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBHomeLiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
