/*
 * Dagger members injector that gives ClassListActivity its CourseListPresenter. It keeps the
 * Provider passed to the constructor or to create, and injectMembers hands the instance and that
 * Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListActivity_MembersInjector implements MembersInjector<ClassListActivity> {
  private final Provider<CourseListPresenter> presenterProvider;

  public ClassListActivity_MembersInjector(
      Provider<CourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassListActivity> create(
      Provider<CourseListPresenter> presenterProvider) {
    return new ClassListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassListActivity instance) {
    // A null instance fails at once with a NullPointerException, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
