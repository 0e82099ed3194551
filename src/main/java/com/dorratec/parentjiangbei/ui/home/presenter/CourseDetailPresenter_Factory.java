/*
 * Builds CourseDetailPresenter objects for the dependency graph. It holds a members injector plus
 * providers for the view and the model; get constructs a presenter from freshly provided values
 * and then applies member injection to it, and create is a static shortcut to the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  /**
   * Applied to each new presenter after construction, covering any members injected outside the
   * constructor.
   */
  private final MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector;

  private final Provider<CourseDetailConstract.CourseDetailIView> baseViewProvider;

  private final Provider<CourseDetailConstract.CourseDetailIModel> baseModelProvider;

  public CourseDetailPresenter_Factory(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector,
      Provider<CourseDetailConstract.CourseDetailIView> baseViewProvider,
      Provider<CourseDetailConstract.CourseDetailIModel> baseModelProvider) {
    this.courseDetailPresenterMembersInjector = courseDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter instead of reusing one;
   * constructor injection runs first and members injection second.
   */
  @Override
  public CourseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        courseDetailPresenterMembersInjector,
        new CourseDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<CourseDetailPresenter> create(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector,
      Provider<CourseDetailConstract.CourseDetailIView> baseViewProvider,
      Provider<CourseDetailConstract.CourseDetailIModel> baseModelProvider) {
    return new CourseDetailPresenter_Factory(
        courseDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
