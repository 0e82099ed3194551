/*
 * Wraps one CourseListModules instance and forwards every get() to its providerIModel(), exposing
 * the model binding as a Dagger Factory.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModules_ProviderIModelFactory implements Factory<CourseListContract.CourseListIModel> {
  private final CourseListModules module;

  public CourseListModules_ProviderIModelFactory(CourseListModules module) {
    this.module = module;
  }

  @Override
  public CourseListContract.CourseListIModel get() {
    // CourseListModules creates a new CourseListModel on each call, so repeated get() calls return
    // distinct models. A null model would raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseListContract.CourseListIModel> create(CourseListModules module) {
    return new CourseListModules_ProviderIModelFactory(module);
  }
}
