/*
 * Obtains the study lead view from StudyLeadModules.providerIView() for each request and requires
 * it to be non-null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadModules_ProviderIViewFactory implements Factory<StudyLeadContract.StudyLeadIView> {
  private final StudyLeadModules module;

  public StudyLeadModules_ProviderIViewFactory(StudyLeadModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadContract.StudyLeadIView get() {
    // Returns the single view stored in the module on every call. A module constructed with null
    // makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadContract.StudyLeadIView> create(StudyLeadModules module) {
    return new StudyLeadModules_ProviderIViewFactory(module);
  }
}
