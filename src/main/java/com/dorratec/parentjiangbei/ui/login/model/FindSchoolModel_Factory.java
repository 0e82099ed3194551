/*
 * Hands Dagger new FindSchoolModel instances: get() constructs one, applies the stored members
 * injector and returns it.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindSchoolModel_Factory implements Factory<FindSchoolModel> {
  // Fixed at construction and reused across calls.
  private final MembersInjector<FindSchoolModel> findSchoolModelMembersInjector;

  public FindSchoolModel_Factory(MembersInjector<FindSchoolModel> findSchoolModelMembersInjector) {
    this.findSchoolModelMembersInjector = findSchoolModelMembersInjector;
  }

  @Override
  public FindSchoolModel get() {
    // A new model is built on each call; nothing is cached.
    return MembersInjectors.injectMembers(findSchoolModelMembersInjector, new FindSchoolModel());
  }

  // Equivalent to the constructor.
  public static Factory<FindSchoolModel> create(
      MembersInjector<FindSchoolModel> findSchoolModelMembersInjector) {
    return new FindSchoolModel_Factory(findSchoolModelMembersInjector);
  }
}
