/*
 * Adapts CourseDetailModules.providerIView() to Dagger's Factory interface. Each get() returns the
 * same view object the module was constructed with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModules_ProviderIViewFactory implements Factory<CourseDetailConstract.CourseDetailIView> {
  private final CourseDetailModules module;

  public CourseDetailModules_ProviderIViewFactory(CourseDetailModules module) {
    this.module = module;
  }

  @Override
  public CourseDetailConstract.CourseDetailIView get() {
    // The module stores its view without checking it, so a null view first fails here, as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetailConstract.CourseDetailIView> create(CourseDetailModules module) {
    return new CourseDetailModules_ProviderIViewFactory(module);
  }
}
