/*
 * Wraps one CourseListModules instance and forwards every get() to its providerIView(), so every
 * result is the module's single stored view.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModules_ProviderIViewFactory implements Factory<CourseListContract.CourseListIView> {
  private final CourseListModules module;

  public CourseListModules_ProviderIViewFactory(CourseListModules module) {
    this.module = module;
  }

  @Override
  public CourseListContract.CourseListIView get() {
    // The module accepts a null view without complaint. The failure surfaces only here, when the
    // binding is requested, as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseListContract.CourseListIView> create(CourseListModules module) {
    return new CourseListModules_ProviderIViewFactory(module);
  }
}
