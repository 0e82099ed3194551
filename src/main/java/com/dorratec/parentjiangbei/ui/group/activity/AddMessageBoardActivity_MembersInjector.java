/*
 * Gives AddMessageBoardActivity its MsgBoardAddPresenter. create wraps a Provider, and
 * injectMembers rejects a null activity, then hands the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.MsgBoardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMessageBoardActivity_MembersInjector implements MembersInjector<AddMessageBoardActivity> {
  /**
   * Held for the life of the injector and read only inside injectMembers, so each injection asks
   * the provider again.
   */
  private final Provider<MsgBoardAddPresenter> presenterProvider;

  public AddMessageBoardActivity_MembersInjector(Provider<MsgBoardAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMessageBoardActivity> create(
      Provider<MsgBoardAddPresenter> presenterProvider) {
    return new AddMessageBoardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMessageBoardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
