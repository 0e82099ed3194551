/*
 * Injects an AnswerActivity by passing the stored AnswerPresenter provider to
 * BaseActivity_MembersInjector.injectPresenter; create() is a static factory equivalent to the
 * constructor.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.AnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<AnswerPresenter> presenterProvider;

  public AnswerActivity_MembersInjector(Provider<AnswerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<AnswerPresenter> presenterProvider) {
    return new AnswerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
