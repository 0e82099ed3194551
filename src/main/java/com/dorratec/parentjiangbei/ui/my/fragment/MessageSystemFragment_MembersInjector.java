/*
 * Keeps a provider of the message presenter and, on each injectMembers call, passes it with the
 * fragment to the base fragment's injector, which sets the presenter field. The static create
 * method and the constructor give the same injector.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MessageMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseFragment by delegating to that
 * class's injector.
 */
public final class MessageSystemFragment_MembersInjector implements MembersInjector<MessageSystemFragment> {
  private final Provider<MessageMainPresenter> presenterProvider;

  public MessageSystemFragment_MembersInjector(Provider<MessageMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageSystemFragment> create(Provider<MessageMainPresenter> presenterProvider) {
    return new MessageSystemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
