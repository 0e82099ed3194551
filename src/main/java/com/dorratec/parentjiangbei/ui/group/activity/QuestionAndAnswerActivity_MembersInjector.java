/*
 * Injects the presenter into QuestionAndAnswerActivity by handing its provider to the base
 * activity's injector, so the activity receives the presenter through the field declared on
 * BaseActivity.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAndAnswerActivity_MembersInjector implements MembersInjector<QuestionAndAnswerActivity> {
  /**
   * Supplies the presenter instance at injection time.
   */
  private final Provider<ExamineSurveyPresenter> presenterProvider;

  public QuestionAndAnswerActivity_MembersInjector(Provider<ExamineSurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionAndAnswerActivity> create(
      Provider<ExamineSurveyPresenter> presenterProvider) {
    return new QuestionAndAnswerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionAndAnswerActivity instance) {
    // Rejects a null activity up front with a NullPointerException rather than failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates wholly to the base injector; this activity declares no injected fields of its own.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
