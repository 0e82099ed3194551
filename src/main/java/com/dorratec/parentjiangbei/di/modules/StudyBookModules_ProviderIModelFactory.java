/*
 * Supplies the study book model binding by calling the module's providerIModel() on every get()
 * and checking the result for null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyBookModules_ProviderIModelFactory implements Factory<StudyBookContract.StudyBookIModel> {
  private final StudyBookModules module;

  public StudyBookModules_ProviderIModelFactory(StudyBookModules module) {
    this.module = module;
  }

  @Override
  public StudyBookContract.StudyBookIModel get() {
    // providerIModel() constructs a new StudyBookModel each time, so every get() yields a distinct
    // model. A null result would throw NullPointerException.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyBookContract.StudyBookIModel> create(StudyBookModules module) {
    return new StudyBookModules_ProviderIModelFactory(module);
  }
}
