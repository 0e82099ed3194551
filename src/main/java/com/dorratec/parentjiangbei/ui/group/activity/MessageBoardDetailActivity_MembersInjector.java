/*
 * Injects MessageBoardDetailActivity for Dagger. It holds a GroupMessageBoardPresenter provider
 * and hands it, along with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBoardDetailActivity_MembersInjector implements MembersInjector<MessageBoardDetailActivity> {
  private final Provider<GroupMessageBoardPresenter> presenterProvider;

  public MessageBoardDetailActivity_MembersInjector(
      Provider<GroupMessageBoardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<MessageBoardDetailActivity> create(
      Provider<GroupMessageBoardPresenter> presenterProvider) {
    return new MessageBoardDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageBoardDetailActivity instance) {
    // A null instance is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
