/*
 * Supplies StudyBookActivity's presenter by passing the stored Provider to
 * BaseActivity_MembersInjector.injectPresenter. Both the constructor and create only store the
 * provider, and nothing is read from it until injectMembers runs.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyBookActivity_MembersInjector implements MembersInjector<StudyBookActivity> {
  private final Provider<StudyBookPresenter> presenterProvider;

  public StudyBookActivity_MembersInjector(Provider<StudyBookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyBookActivity> create(
      Provider<StudyBookPresenter> presenterProvider) {
    return new StudyBookActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyBookActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
