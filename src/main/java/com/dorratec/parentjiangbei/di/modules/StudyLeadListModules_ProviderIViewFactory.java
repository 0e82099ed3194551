/*
 * Answers requests for the study lead list view by forwarding to the module's providerIView(),
 * with a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadListModules_ProviderIViewFactory implements Factory<StudyLeadListContract.StudyLeadListIView> {
  private final StudyLeadListModules module;

  public StudyLeadListModules_ProviderIViewFactory(StudyLeadListModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadListContract.StudyLeadListIView get() {
    // The same stored view comes back on every call. If the module was built with null, this line
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadListContract.StudyLeadListIView> create(StudyLeadListModules module) {
    return new StudyLeadListModules_ProviderIViewFactory(module);
  }
}
