/*
 * Dagger members injector that gives a TeacherExamineActivity its ExamineSurveyPresenter by
 * handing the presenter provider to the base activity's injector, which sets the shared base-class
 * member.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherExamineActivity_MembersInjector implements MembersInjector<TeacherExamineActivity> {
  /**
   * Held for the injector's lifetime and passed on with each injectMembers call.
   */
  private final Provider<ExamineSurveyPresenter> presenterProvider;

  public TeacherExamineActivity_MembersInjector(
      Provider<ExamineSurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherExamineActivity> create(
      Provider<ExamineSurveyPresenter> presenterProvider) {
    return new TeacherExamineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherExamineActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
