/*
 * Supplies StudyLeadListActivity's presenter. injectMembers rejects a null instance with a
 * NullPointerException and otherwise passes the instance and the provider to
 * BaseActivity_MembersInjector.injectPresenter, which sets the Presenter field the activity uses.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyLeadListActivity_MembersInjector implements MembersInjector<StudyLeadListActivity> {
  private final Provider<StudyLeadListPresenter> presenterProvider;

  public StudyLeadListActivity_MembersInjector(
      Provider<StudyLeadListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StudyLeadListActivity> create(
      Provider<StudyLeadListPresenter> presenterProvider) {
    return new StudyLeadListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyLeadListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
