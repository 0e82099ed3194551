/*
 * Supplies SchoolExpertModel instances: create() wraps a members injector, and every get() builds
 * a new model and applies that injector before returning it.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchoolExpertModel_Factory implements Factory<SchoolExpertModel> {
  /**
   * Held for the factory's lifetime and reused for every model it builds.
   */
  private final MembersInjector<SchoolExpertModel> schoolExpertModelMembersInjector;

  public SchoolExpertModel_Factory(
      MembersInjector<SchoolExpertModel> schoolExpertModelMembersInjector) {
    this.schoolExpertModelMembersInjector = schoolExpertModelMembersInjector;
  }

  @Override
  public SchoolExpertModel get() {
    // Construction happens before injection, so callers receive an already injected, unshared
    // instance.
    return MembersInjectors.injectMembers(
        schoolExpertModelMembersInjector, new SchoolExpertModel());
  }

  public static Factory<SchoolExpertModel> create(
      MembersInjector<SchoolExpertModel> schoolExpertModelMembersInjector) {
    return new SchoolExpertModel_Factory(schoolExpertModelMembersInjector);
  }
}
