/*
 * Injects NoticeActivity for Dagger. It keeps a GroupMainPresenter provider and passes it, along
 * with the activity, to BaseActivity_MembersInjector.injectPresenter. create is a static factory
 * for the same object.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector
    implements MembersInjector<NoticeActivity> {
  private final Provider<GroupMainPresenter> presenterProvider;

  public NoticeActivity_MembersInjector(
      Provider<GroupMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<GroupMainPresenter> presenterProvider) {
    return new NoticeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // A null target is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
