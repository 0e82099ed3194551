/*
 * Injects a MessageBoardFragment by passing it and the presenter provider to
 * BaseFragment_MembersInjector.injectPresenter, so the presenter field it fills lives in the base
 * class. A null instance is rejected with NullPointerException before anything is set. create is a
 * static factory that does the same as the constructor.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBoardFragment_MembersInjector
    implements MembersInjector<MessageBoardFragment> {
  private final Provider<GroupMessageBoardPresenter> presenterProvider;

  public MessageBoardFragment_MembersInjector(
      Provider<GroupMessageBoardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageBoardFragment> create(
      Provider<GroupMessageBoardPresenter> presenterProvider) {
    return new MessageBoardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageBoardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
