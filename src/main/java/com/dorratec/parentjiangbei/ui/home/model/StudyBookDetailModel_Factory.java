/*
 * Supplies StudyBookDetailModel: get() constructs a new model each time, lets the stored members
 * injector fill it, and returns it, so separate consumers never share request state through a
 * reused instance.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyBookDetailModel_Factory implements Factory<StudyBookDetailModel> {
  private final MembersInjector<StudyBookDetailModel> studyBookDetailModelMembersInjector;

  public StudyBookDetailModel_Factory(MembersInjector<StudyBookDetailModel> studyBookDetailModelMembersInjector) {
    this.studyBookDetailModelMembersInjector = studyBookDetailModelMembersInjector;
  }

  @Override
  public StudyBookDetailModel get() {
    return MembersInjectors.injectMembers(
        studyBookDetailModelMembersInjector, new StudyBookDetailModel());
  }

  /**
   * Static entry point that builds the factory around the given injector, which every later get()
   * applies.
   */
  public static Factory<StudyBookDetailModel> create(MembersInjector<StudyBookDetailModel> studyBookDetailModelMembersInjector) {
    return new StudyBookDetailModel_Factory(studyBookDetailModelMembersInjector);
  }
}
