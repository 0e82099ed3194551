/*
 * Builds CommunityExpertModel instances on demand for injection, using a stored members injector.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommunityExpertModel_Factory implements Factory<CommunityExpertModel> {
  private final MembersInjector<CommunityExpertModel> communityExpertModelMembersInjector;

  public CommunityExpertModel_Factory(
      MembersInjector<CommunityExpertModel> communityExpertModelMembersInjector) {
    this.communityExpertModelMembersInjector = communityExpertModelMembersInjector;
  }

  @Override
  public CommunityExpertModel get() {
    // Each get call makes a new CommunityExpertModel and returns it once the members injector has
    // run over it.
    return MembersInjectors.injectMembers(
        communityExpertModelMembersInjector, new CommunityExpertModel());
  }

  public static Factory<CommunityExpertModel> create(
      MembersInjector<CommunityExpertModel> communityExpertModelMembersInjector) {
    // Wraps the given injector in a new factory.
    return new CommunityExpertModel_Factory(communityExpertModelMembersInjector);
  }
}
