/*
 * Exposes the study book detail view binding by forwarding each get() to the module's
 * providerIView(), with a null check on the value.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyBookDetailModules_ProviderIViewFactory implements Factory<StudyBookDetailContract.StudyBookDetailIView> {
  private final StudyBookDetailModules module;

  public StudyBookDetailModules_ProviderIViewFactory(StudyBookDetailModules module) {
    this.module = module;
  }

  @Override
  public StudyBookDetailContract.StudyBookDetailIView get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the class being injected.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyBookDetailContract.StudyBookDetailIView> create(StudyBookDetailModules module) {
    return new StudyBookDetailModules_ProviderIViewFactory(module);
  }
}
