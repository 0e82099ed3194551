/*
 * Dagger Factory for ComprehensionModel: create wraps a members injector, and each get call
 * constructs a model and runs that injector over it before returning it.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ComprehensionModel_Factory implements Factory<ComprehensionModel> {
  private final MembersInjector<ComprehensionModel> comprehensionModelMembersInjector;

  public ComprehensionModel_Factory(
      MembersInjector<ComprehensionModel> comprehensionModelMembersInjector) {
    this.comprehensionModelMembersInjector = comprehensionModelMembersInjector;
  }

  // Builds a new model on every call and caches nothing, so two calls return two distinct
  // instances.
  @Override
  public ComprehensionModel get() {
    return MembersInjectors.injectMembers(
        comprehensionModelMembersInjector, new ComprehensionModel());
  }

  public static Factory<ComprehensionModel> create(
      MembersInjector<ComprehensionModel> comprehensionModelMembersInjector) {
    return new ComprehensionModel_Factory(comprehensionModelMembersInjector);
  }
}
