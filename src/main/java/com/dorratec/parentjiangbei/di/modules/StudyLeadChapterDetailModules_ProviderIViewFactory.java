/*
 * Resolves the chapter detail view by forwarding each get() to
 * StudyLeadChapterDetailModules.providerIView(), with a null check on the value.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadChapterDetailModules_ProviderIViewFactory implements Factory<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> {
  private final StudyLeadChapterDetailModules module;

  public StudyLeadChapterDetailModules_ProviderIViewFactory(StudyLeadChapterDetailModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadChapterDetailContract.StudyLeadChapterDetailIView get() {
    // Yields the view stored when the module was constructed, the same object on every call. A
    // module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> create(
      StudyLeadChapterDetailModules module) {
    return new StudyLeadChapterDetailModules_ProviderIViewFactory(module);
  }
}
