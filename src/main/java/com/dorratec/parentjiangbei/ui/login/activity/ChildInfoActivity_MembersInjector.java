/*
 * Dagger members injector that puts a ChildInfoPresenter into a ChildInfoActivity. The component
 * built in setUpDagger uses it; the presenter Provider is held and passed on to BaseActivity's
 * injector, which assigns the presenter field.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildInfoActivity_MembersInjector implements MembersInjector<ChildInfoActivity> {
  private final Provider<ChildInfoPresenter> presenterProvider;

  public ChildInfoActivity_MembersInjector(Provider<ChildInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildInfoActivity> create(
      Provider<ChildInfoPresenter> presenterProvider) {
    return new ChildInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChildInfoActivity instance) {
    // A null target fails at once instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
