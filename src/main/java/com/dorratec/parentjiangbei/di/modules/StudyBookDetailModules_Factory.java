/*
 * Builds StudyBookDetailModules for Dagger. It reads the view from the stored Provider anew on
 * every get(), so each module wraps the provider's value at that time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyBookDetailModules_Factory implements Factory<StudyBookDetailModules> {
  private final Provider<StudyBookDetailContract.StudyBookDetailIView> iViewProvider;

  public StudyBookDetailModules_Factory(Provider<StudyBookDetailContract.StudyBookDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudyBookDetailModules get() {
    // Each call makes a new module. The view is passed on without a null check, so a null is
    // stored in the module unchanged.
    return new StudyBookDetailModules(iViewProvider.get());
  }

  public static Factory<StudyBookDetailModules> create(Provider<StudyBookDetailContract.StudyBookDetailIView> iViewProvider) {
    return new StudyBookDetailModules_Factory(iViewProvider);
  }
}
