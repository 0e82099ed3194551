/*
 * Provides StudyLeadChapterDetailModel to the dependency graph: every get() constructs a new
 * model, passes it to the members injector stored at construction, and returns it. Because no
 * instance is cached, two consumers never share one model object.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyLeadChapterDetailModel_Factory implements Factory<StudyLeadChapterDetailModel> {
  private final MembersInjector<StudyLeadChapterDetailModel> studyLeadChapterDetailModelMembersInjector;

  public StudyLeadChapterDetailModel_Factory(MembersInjector<StudyLeadChapterDetailModel> studyLeadChapterDetailModelMembersInjector) {
    this.studyLeadChapterDetailModelMembersInjector = studyLeadChapterDetailModelMembersInjector;
  }

  @Override
  public StudyLeadChapterDetailModel get() {
    return MembersInjectors.injectMembers(
        studyLeadChapterDetailModelMembersInjector, new StudyLeadChapterDetailModel());
  }

  /**
   * Static entry point the graph uses to obtain a provider; the injector given here is the one
   * every get() applies.
   */
  public static Factory<StudyLeadChapterDetailModel> create(MembersInjector<StudyLeadChapterDetailModel> studyLeadChapterDetailModelMembersInjector) {
    return new StudyLeadChapterDetailModel_Factory(studyLeadChapterDetailModelMembersInjector);
  }
}
