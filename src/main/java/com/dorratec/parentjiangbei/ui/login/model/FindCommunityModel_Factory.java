/*
 * Produces FindCommunityModel for Dagger; get() constructs a new model, runs the members injector
 * over it and returns it, so each request gets its own instance.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindCommunityModel_Factory implements Factory<FindCommunityModel> {
  // Injector applied after construction; set once and reused by every get().
  private final MembersInjector<FindCommunityModel> findCommunityModelMembersInjector;

  public FindCommunityModel_Factory(
      MembersInjector<FindCommunityModel> findCommunityModelMembersInjector) {
    this.findCommunityModelMembersInjector = findCommunityModelMembersInjector;
  }

  @Override
  public FindCommunityModel get() {
    return MembersInjectors.injectMembers(
        findCommunityModelMembersInjector, new FindCommunityModel());
  }

  // Static equivalent of the constructor.
  public static Factory<FindCommunityModel> create(
      MembersInjector<FindCommunityModel> findCommunityModelMembersInjector) {
    return new FindCommunityModel_Factory(findCommunityModelMembersInjector);
  }
}
