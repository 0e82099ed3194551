/*
 * Creates StudyLeadChapterDetailModules instances through the @Inject constructor. The view comes
 * from the provider passed to create() or to the constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyLeadChapterDetailModules_Factory implements Factory<StudyLeadChapterDetailModules> {
  private final Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> iViewProvider;

  public StudyLeadChapterDetailModules_Factory(Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudyLeadChapterDetailModules get() {
    // The provider is queried on every call and a new module wraps its result, so no module is
    // shared between calls. A null view passes through here unchecked.
    return new StudyLeadChapterDetailModules(iViewProvider.get());
  }

  public static Factory<StudyLeadChapterDetailModules> create(Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> iViewProvider) {
    return new StudyLeadChapterDetailModules_Factory(iViewProvider);
  }
}
