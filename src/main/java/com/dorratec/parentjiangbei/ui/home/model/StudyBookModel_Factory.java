/*
 * Provides StudyBookModel: each get() makes a fresh model, runs the injector held in the field
 * over it and returns it, so nothing is cached between calls.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyBookModel_Factory implements Factory<StudyBookModel> {
  private final MembersInjector<StudyBookModel> studyBookModelMembersInjector;

  public StudyBookModel_Factory(MembersInjector<StudyBookModel> studyBookModelMembersInjector) {
    this.studyBookModelMembersInjector = studyBookModelMembersInjector;
  }

  @Override
  public StudyBookModel get() {
    return MembersInjectors.injectMembers(
        studyBookModelMembersInjector, new StudyBookModel());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<StudyBookModel> create(MembersInjector<StudyBookModel> studyBookModelMembersInjector) {
    return new StudyBookModel_Factory(studyBookModelMembersInjector);
  }
}
