/*
 * Adapts CourseDetailModules.providerIModel() to Dagger's Factory interface. Every get() delegates
 * to the single module given at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModules_ProviderIModelFactory implements Factory<CourseDetailConstract.CourseDetailIModel> {
  private final CourseDetailModules module;

  public CourseDetailModules_ProviderIModelFactory(CourseDetailModules module) {
    this.module = module;
  }

  @Override
  public CourseDetailConstract.CourseDetailIModel get() {
    // CourseDetailModules returns a newly constructed model, so each get() yields a new instance.
    // A null from an overriding method would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetailConstract.CourseDetailIModel> create(CourseDetailModules module) {
    return new CourseDetailModules_ProviderIModelFactory(module);
  }
}
