/*
 * Builds StudyLeadListModel instances for Dagger. get creates the object with its no-argument
 * constructor and then hands it to the stored MembersInjector, so any field injection runs before
 * the instance is returned.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyLeadListModel_Factory implements Factory<StudyLeadListModel> {
  private final MembersInjector<StudyLeadListModel> studyLeadListModelMembersInjector;

  public StudyLeadListModel_Factory(
      MembersInjector<StudyLeadListModel> studyLeadListModelMembersInjector) {
    this.studyLeadListModelMembersInjector = studyLeadListModelMembersInjector;
  }

  @Override
  public StudyLeadListModel get() {
    // A new instance is made on every call; reuse, if any, is up to whoever holds this factory.
    return MembersInjectors.injectMembers(
        studyLeadListModelMembersInjector, new StudyLeadListModel());
  }

  public static Factory<StudyLeadListModel> create(
      MembersInjector<StudyLeadListModel> studyLeadListModelMembersInjector) {
    return new StudyLeadListModel_Factory(studyLeadListModelMembersInjector);
  }
}
