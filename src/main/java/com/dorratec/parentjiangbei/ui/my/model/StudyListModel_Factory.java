/*
 * Hands Dagger a new StudyListModel on every get(). Each one is built with the no-argument
 * constructor and then passed through the members injector supplied when the factory was created.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyListModel_Factory implements Factory<StudyListModel> {
  private final MembersInjector<StudyListModel> studyListModelMembersInjector;

  public StudyListModel_Factory(MembersInjector<StudyListModel> studyListModelMembersInjector) {
    this.studyListModelMembersInjector = studyListModelMembersInjector;
  }

  @Override
  public StudyListModel get() {
    // A new object is made on every call, so any single-instance behaviour has to come from the
    // component's scoping, not from this factory.
    return MembersInjectors.injectMembers(studyListModelMembersInjector, new StudyListModel());
  }

  public static Factory<StudyListModel> create(
      MembersInjector<StudyListModel> studyListModelMembersInjector) {
    return new StudyListModel_Factory(studyListModelMembersInjector);
  }
}
