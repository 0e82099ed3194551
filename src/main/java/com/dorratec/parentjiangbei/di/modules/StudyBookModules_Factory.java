/*
 * Builds StudyBookModules through its @Inject constructor, taking the view from the supplied
 * provider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyBookModules_Factory implements Factory<StudyBookModules> {
  private final Provider<StudyBookContract.StudyBookIView> iViewProvider;

  public StudyBookModules_Factory(Provider<StudyBookContract.StudyBookIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudyBookModules get() {
    // Each get() asks the provider for a view and returns a new module, so two calls give two
    // distinct modules. The view is not checked for null here.
    return new StudyBookModules(iViewProvider.get());
  }

  public static Factory<StudyBookModules> create(Provider<StudyBookContract.StudyBookIView> iViewProvider) {
    return new StudyBookModules_Factory(iViewProvider);
  }
}
