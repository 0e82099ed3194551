package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies ExpertDetailModel. Each get() builds a new instance and runs the members injector on it
 * before returning.
 */
public final class ExpertDetailModel_Factory implements Factory<ExpertDetailModel> {
  private final MembersInjector<ExpertDetailModel> expertDetailModelMembersInjector;

  public ExpertDetailModel_Factory(
      MembersInjector<ExpertDetailModel> expertDetailModelMembersInjector) {
    this.expertDetailModelMembersInjector = expertDetailModelMembersInjector;
  }

  @Override
  public ExpertDetailModel get() {
    return MembersInjectors.injectMembers(
        expertDetailModelMembersInjector, new ExpertDetailModel());
  }

  public static Factory<ExpertDetailModel> create(
      MembersInjector<ExpertDetailModel> expertDetailModelMembersInjector) {
    return new ExpertDetailModel_Factory(expertDetailModelMembersInjector);
  }
}
