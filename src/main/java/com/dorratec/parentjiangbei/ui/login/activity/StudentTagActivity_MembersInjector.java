/*
 * Gives StudentTagActivity its presenter. It keeps the component's provider and, on injectMembers,
 * passes it to the BaseActivity injector that fills the presenter field.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTagActivity_MembersInjector implements MembersInjector<StudentTagActivity> {
  private final Provider<StudentTagPresenter> presenterProvider;

  public StudentTagActivity_MembersInjector(Provider<StudentTagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentTagActivity> create(
      Provider<StudentTagPresenter> presenterProvider) {
    return new StudentTagActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentTagActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
