/*
 * Dagger factory for StudyLeadModel. get constructs the model with its empty @Inject constructor
 * and passes it through the stored MembersInjector before returning it, so each call gives a fresh
 * model.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyLeadModel_Factory implements Factory<StudyLeadModel> {
  private final MembersInjector<StudyLeadModel> studyLeadModelMembersInjector;

  public StudyLeadModel_Factory(MembersInjector<StudyLeadModel> studyLeadModelMembersInjector) {
    this.studyLeadModelMembersInjector = studyLeadModelMembersInjector;
  }

  @Override
  public StudyLeadModel get() {
    return MembersInjectors.injectMembers(studyLeadModelMembersInjector, new StudyLeadModel());
  }

  /**
   * Static entry point that just wraps the injector in a new factory.
   */
  public static Factory<StudyLeadModel> create(
      MembersInjector<StudyLeadModel> studyLeadModelMembersInjector) {
    return new StudyLeadModel_Factory(studyLeadModelMembersInjector);
  }
}
