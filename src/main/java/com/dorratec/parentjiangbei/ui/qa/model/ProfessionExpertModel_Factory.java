/*
 * Factory for ProfessionExpertModel: create() wraps a members injector, and each get() returns a
 * new model with that injector applied to it.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfessionExpertModel_Factory implements Factory<ProfessionExpertModel> {
  /**
   * Kept for the factory's whole lifetime and applied to every model that get() builds.
   */
  private final MembersInjector<ProfessionExpertModel> professionExpertModelMembersInjector;

  public ProfessionExpertModel_Factory(
      MembersInjector<ProfessionExpertModel> professionExpertModelMembersInjector) {
    this.professionExpertModelMembersInjector = professionExpertModelMembersInjector;
  }

  @Override
  public ProfessionExpertModel get() {
    // A new instance is made per call, so this factory shares nothing; any reuse has to be
    // arranged by whoever calls get().
    return MembersInjectors.injectMembers(
        professionExpertModelMembersInjector, new ProfessionExpertModel());
  }

  public static Factory<ProfessionExpertModel> create(
      MembersInjector<ProfessionExpertModel> professionExpertModelMembersInjector) {
    return new ProfessionExpertModel_Factory(professionExpertModelMembersInjector);
  }
}
