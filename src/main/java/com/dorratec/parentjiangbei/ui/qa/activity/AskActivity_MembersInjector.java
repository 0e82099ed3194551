/*
 * Gives AskActivity its AskPresenter. create wraps a provider. injectMembers stops a null activity
 * with a NullPointerException, then passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter field that the base
 * class declares.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.AskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class AskActivity_MembersInjector implements MembersInjector<AskActivity> {
  private final Provider<AskPresenter> presenterProvider;

  public AskActivity_MembersInjector(Provider<AskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AskActivity> create(Provider<AskPresenter> presenterProvider) {
    return new AskActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over as it is; what is drawn from it is decided by the base injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
