/*
 * Obtains the study lead model from StudyLeadModules.providerIModel() for each request and
 * requires it to be non-null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLeadModules_ProviderIModelFactory implements Factory<StudyLeadContract.StudyLeadIModel> {
  private final StudyLeadModules module;

  public StudyLeadModules_ProviderIModelFactory(StudyLeadModules module) {
    this.module = module;
  }

  @Override
  public StudyLeadContract.StudyLeadIModel get() {
    // Every call builds a new StudyLeadModel inside the module, so results are not shared. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyLeadContract.StudyLeadIModel> create(StudyLeadModules module) {
    return new StudyLeadModules_ProviderIModelFactory(module);
  }
}
