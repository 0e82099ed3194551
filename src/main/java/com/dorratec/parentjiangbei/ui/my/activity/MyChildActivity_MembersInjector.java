/*
 * Supplies a MyChildActivity with a ChildInfoPresenter. The provider from the constructor or from
 * create is kept. injectMembers throws a NullPointerException for a null activity, otherwise it
 * passes the activity and the provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChildActivity_MembersInjector implements MembersInjector<MyChildActivity> {
  private final Provider<ChildInfoPresenter> presenterProvider;

  public MyChildActivity_MembersInjector(Provider<ChildInfoPresenter> presenterProvider) {
    // The same provider is reused on every injectMembers call.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyChildActivity> create(
      Provider<ChildInfoPresenter> presenterProvider) {
    return new MyChildActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyChildActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
