/*
 * Gives GroupDetailActivity its GroupMainPresenter. create wraps a Provider, and injectMembers
 * rejects a null activity, then passes the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  /**
   * Held for the life of the injector and read only when injectMembers runs, so each injection
   * asks the provider again.
   */
  private final Provider<GroupMainPresenter> presenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupMainPresenter> presenterProvider) {
    return new GroupDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
