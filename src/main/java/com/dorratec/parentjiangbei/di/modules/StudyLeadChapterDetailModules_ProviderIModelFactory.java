/*
 * Resolves the chapter detail model by delegating each get() to
 * StudyLeadChapterDetailModules.providerIModel() and enforcing a non-null result.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadChapterDetailModules_ProviderIModelFactory implements Factory<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> {
  private final StudyLeadChapterDetailModules module;

  public StudyLeadChapterDetailModules_ProviderIModelFactory(StudyLeadChapterDetailModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel get() {
    // providerIModel() returns a new StudyLeadChapterDetailModel each time, so each get() produces
    // a separate model. A null would raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> create(
      StudyLeadChapterDetailModules module) {
    // Static entry point equivalent to calling the constructor. The module reference is kept for
    // the factory's whole lifetime.
    return new StudyLeadChapterDetailModules_ProviderIModelFactory(module);
  }
}
