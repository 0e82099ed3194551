/*
 * Injects the presenter into a TeacherSelectGradeActivity. The constructor and create only store
 * the provider, and injectMembers passes it to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.UserRoleSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherSelectGradeActivity_MembersInjector implements MembersInjector<TeacherSelectGradeActivity> {
  private final Provider<UserRoleSelectPresenter> presenterProvider;

  public TeacherSelectGradeActivity_MembersInjector(Provider<UserRoleSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherSelectGradeActivity> create(Provider<UserRoleSelectPresenter> presenterProvider) {
    return new TeacherSelectGradeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherSelectGradeActivity instance) {
    // A null activity throws NullPointerException at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
