/*
 * Injects ActivityFragment's members from a provider of ActivityHallPresenter. injectMembers
 * rejects a null fragment with NullPointerException. Otherwise it passes the fragment and the
 * provider to BaseFragment_MembersInjector.injectPresenter. The static create method builds the
 * same injector as the constructor, from one provider.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityHallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<ActivityHallPresenter> presenterProvider;

  public ActivityFragment_MembersInjector(Provider<ActivityHallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<ActivityHallPresenter> presenterProvider) {
    return new ActivityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
