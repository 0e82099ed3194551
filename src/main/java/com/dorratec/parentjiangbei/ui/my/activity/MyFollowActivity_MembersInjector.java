/*
 * Puts a MyFollowPresenter into a MyFollowActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectPresenter. create and the constructor only keep the provider,
 * and injectMembers throws NullPointerException for a null instance.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> presenterProvider;

  public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFollowPresenter> presenterProvider) {
    return new MyFollowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is not declared in MyFollowActivity, so injection goes through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
