/*
 * Injects MyQuestionActivity by storing a MyQuestionPresenter provider and, in injectMembers,
 * passing it with the activity to BaseActivity_MembersInjector.injectPresenter. A null activity is
 * rejected first with a NullPointerException, so the base injector never sees null.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.MyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class MyQuestionActivity_MembersInjector implements MembersInjector<MyQuestionActivity> {
  /**
   * Held for the injector's lifetime and reused by each injectMembers call.
   */
  private final Provider<MyQuestionPresenter> presenterProvider;

  public MyQuestionActivity_MembersInjector(Provider<MyQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyQuestionActivity> create(Provider<MyQuestionPresenter> presenterProvider) {
    return new MyQuestionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyQuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
