/*
 * Dagger factory for ChapterDetailModel: each get() constructs a fresh model and runs the stored
 * members injector on it, so callers never share an instance through this factory.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterDetailModel_Factory implements Factory<ChapterDetailModel> {
  private final MembersInjector<ChapterDetailModel> chapterDetailModelMembersInjector;

  public ChapterDetailModel_Factory(
      MembersInjector<ChapterDetailModel> chapterDetailModelMembersInjector) {
    this.chapterDetailModelMembersInjector = chapterDetailModelMembersInjector;
  }

  @Override
  public ChapterDetailModel get() {
    return MembersInjectors.injectMembers(
        chapterDetailModelMembersInjector, new ChapterDetailModel());
  }

  /**
   * Static creator that wraps the supplied injector in a new factory.
   */
  public static Factory<ChapterDetailModel> create(
      MembersInjector<ChapterDetailModel> chapterDetailModelMembersInjector) {
    return new ChapterDetailModel_Factory(chapterDetailModelMembersInjector);
  }
}
