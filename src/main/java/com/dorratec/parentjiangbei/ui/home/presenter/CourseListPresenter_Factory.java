/*
 * Builds CourseListPresenter objects for the dependency graph. get takes a view and a model from
 * their providers, constructs the presenter with them, then runs the held members injector on it;
 * create is a static shortcut to the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  /**
   * Run on every new presenter after construction, for any members injected outside the
   * constructor.
   */
  private final MembersInjector<CourseListPresenter> courseListPresenterMembersInjector;

  private final Provider<CourseListContract.CourseListIView> baseViewProvider;

  private final Provider<CourseListContract.CourseListIModel> baseModelProvider;

  public CourseListPresenter_Factory(
      MembersInjector<CourseListPresenter> courseListPresenterMembersInjector,
      Provider<CourseListContract.CourseListIView> baseViewProvider,
      Provider<CourseListContract.CourseListIModel> baseModelProvider) {
    this.courseListPresenterMembersInjector = courseListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Every call asks both providers again and returns a new presenter; nothing is cached here.
   */
  @Override
  public CourseListPresenter get() {
    return MembersInjectors.injectMembers(
        courseListPresenterMembersInjector,
        new CourseListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Takes the same three arguments as the constructor and only forwards them.
   */
  public static Factory<CourseListPresenter> create(
      MembersInjector<CourseListPresenter> courseListPresenterMembersInjector,
      Provider<CourseListContract.CourseListIView> baseViewProvider,
      Provider<CourseListContract.CourseListIModel> baseModelProvider) {
    return new CourseListPresenter_Factory(courseListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
