/*
 * Builds a new CourseDetailModules on every get(). The view comes from the supplied provider when
 * get() runs, not when the factory is created.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailModules_Factory implements Factory<CourseDetailModules> {
  private final Provider<CourseDetailConstract.CourseDetailIView> iViewProvider;

  public CourseDetailModules_Factory(
      Provider<CourseDetailConstract.CourseDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public CourseDetailModules get() {
    // The provider is queried on each call, so two modules can hold different views if the
    // provider returns different objects.
    return new CourseDetailModules(iViewProvider.get());
  }

  public static Factory<CourseDetailModules> create(
      Provider<CourseDetailConstract.CourseDetailIView> iViewProvider) {
    return new CourseDetailModules_Factory(iViewProvider);
  }
}
