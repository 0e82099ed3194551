/*
 * Injects the LivePresenter into a JBPastLiveActivity under Dagger's MembersInjector contract,
 * handing the stored provider to BaseActivity_MembersInjector.injectPresenter for the presenter
 * field inherited from BaseActivity. The constructor and create only keep the provider, and a null
 * activity raises NullPointerException before anything is set.
 */
package com.dorratec.parentjiangbei.ui.live.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBPastLiveActivity_MembersInjector implements MembersInjector<JBPastLiveActivity> {
  private final Provider<LivePresenter> presenterProvider;

  public JBPastLiveActivity_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBPastLiveActivity> create(
      Provider<LivePresenter> presenterProvider) {
    return new JBPastLiveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBPastLiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
