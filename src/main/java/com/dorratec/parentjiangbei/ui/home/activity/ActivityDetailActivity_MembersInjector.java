/*
 * Fills in ActivityDetailActivity's presenter. The work is delegated to
 * BaseActivity_MembersInjector.injectPresenter, which is given the provider rather than a ready
 * instance.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<ActivityDetailPresenter> presenterProvider;
  public ActivityDetailActivity_MembersInjector(Provider<ActivityDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<ActivityDetailActivity> create(Provider<ActivityDetailPresenter> presenterProvider) {
    return new ActivityDetailActivity_MembersInjector(presenterProvider);
  }
  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
