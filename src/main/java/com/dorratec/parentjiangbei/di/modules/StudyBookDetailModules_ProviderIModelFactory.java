/*
 * Supplies the study book detail model to the injection graph by delegating each get() to the
 * module's providerIModel() and rejecting a null result.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyBookDetailModules_ProviderIModelFactory implements Factory<StudyBookDetailContract.StudyBookDetailIModel> {
  private final StudyBookDetailModules module;

  public StudyBookDetailModules_ProviderIModelFactory(StudyBookDetailModules module) {
    this.module = module;
  }

  @Override
  public StudyBookDetailContract.StudyBookDetailIModel get() {
    // The module is called anew on each request. A null return throws NullPointerException with
    // this message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyBookDetailContract.StudyBookDetailIModel> create(StudyBookDetailModules module) {
    return new StudyBookDetailModules_ProviderIModelFactory(module);
  }
}
