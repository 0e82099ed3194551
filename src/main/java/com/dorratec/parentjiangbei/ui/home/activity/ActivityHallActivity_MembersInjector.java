/*
 * Gives an ActivityHallActivity its presenter: the injector keeps a Provider of
 * ActivityHallPresenter, and injectMembers passes the activity and that provider to the shared
 * BaseActivity injector, which sets the presenter field.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityHallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityHallActivity_MembersInjector implements MembersInjector<ActivityHallActivity> {
  private final Provider<ActivityHallPresenter> presenterProvider;

  public ActivityHallActivity_MembersInjector(Provider<ActivityHallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityHallActivity> create(
      Provider<ActivityHallPresenter> presenterProvider) {
    return new ActivityHallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityHallActivity instance) {
    // A null activity is rejected at once with a NullPointerException, so nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
