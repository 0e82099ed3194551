/*
 * Gives a StudyLeadActivity its presenter. injectMembers throws NullPointerException for a null
 * instance, and otherwise passes the instance and the presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyLeadActivity_MembersInjector implements MembersInjector<StudyLeadActivity> {
  private final Provider<StudyLeadPresenter> presenterProvider;

  public StudyLeadActivity_MembersInjector(Provider<StudyLeadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyLeadActivity> create(
      Provider<StudyLeadPresenter> presenterProvider) {
    return new StudyLeadActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyLeadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
