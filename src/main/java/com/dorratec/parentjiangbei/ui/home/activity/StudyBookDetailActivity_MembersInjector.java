/*
 * Supplies StudyBookDetailActivity's presenter by passing the stored Provider to
 * BaseActivity_MembersInjector.injectPresenter. The constructor and create only store the
 * provider, and it is consulted only when injectMembers is called on a non-null activity.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyBookDetailActivity_MembersInjector implements MembersInjector<StudyBookDetailActivity> {
  private final Provider<StudyBookDetailPresenter> presenterProvider;

  public StudyBookDetailActivity_MembersInjector(
      Provider<StudyBookDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyBookDetailActivity> create(
      Provider<StudyBookDetailPresenter> presenterProvider) {
    return new StudyBookDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyBookDetailActivity instance) {
    // A null activity is rejected with NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
