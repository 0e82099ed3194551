/*
 * Answers requests for the study lead list model by calling the module's providerIModel() and
 * rejecting null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadListModules_ProviderIModelFactory implements Factory<StudyLeadListContract.StudyLeadListIModel> {
  private final StudyLeadListModules module;

  public StudyLeadListModules_ProviderIModelFactory(StudyLeadListModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadListContract.StudyLeadListIModel get() {
    // The module creates a new StudyLeadListModel per call, so every get() returns a separate
    // model. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadListContract.StudyLeadListIModel> create(StudyLeadListModules module) {
    return new StudyLeadListModules_ProviderIModelFactory(module);
  }
}
