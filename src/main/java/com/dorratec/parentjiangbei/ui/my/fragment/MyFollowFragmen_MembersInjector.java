/*
 * Fills the presenter of a MyFollowFragmen from a provider by handing the work to
 * BaseFragment_MembersInjector, which sets the presenter field that BaseFragment declares.
 * setUpDagger in the fragment reaches this injection through the component.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowFragmen_MembersInjector implements MembersInjector<MyFollowFragmen> {
  private final Provider<MyFollowPresenter> presenterProvider;

  public MyFollowFragmen_MembersInjector(Provider<MyFollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowFragmen> create(
      Provider<MyFollowPresenter> presenterProvider) {
    return new MyFollowFragmen_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowFragmen instance) {
    // A null fragment stops injection with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
