/*
 * Creates CourseListModules instances for Dagger. Each one is built from whatever view the
 * injected provider returns when get() runs.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListModules_Factory implements Factory<CourseListModules> {
  private final Provider<CourseListContract.CourseListIView> iViewProvider;

  public CourseListModules_Factory(
      Provider<CourseListContract.CourseListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public CourseListModules get() {
    // Each call makes a new module, so two get() calls give two separate modules. They share one
    // view if the provider returns the same object.
    return new CourseListModules(iViewProvider.get());
  }

  public static Factory<CourseListModules> create(
      Provider<CourseListContract.CourseListIView> iViewProvider) {
    return new CourseListModules_Factory(iViewProvider);
  }
}
