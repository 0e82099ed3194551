/*
 * Gives a StudyLeadChapterDetailActivity its presenter. injectMembers throws NullPointerException
 * when the instance is null, and otherwise calls BaseActivity_MembersInjector.injectPresenter with
 * the instance and the presenter provider. The static create method builds the same injector as
 * the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadChapterDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyLeadChapterDetailActivity_MembersInjector implements MembersInjector<StudyLeadChapterDetailActivity> {
  private final Provider<StudyLeadChapterDetailPresenter> presenterProvider;

  public StudyLeadChapterDetailActivity_MembersInjector(
      Provider<StudyLeadChapterDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyLeadChapterDetailActivity> create(
      Provider<StudyLeadChapterDetailPresenter> presenterProvider) {
    return new StudyLeadChapterDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyLeadChapterDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base activity's injector, not through a field assigned
    // here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
