/*
 * Creates StudyLeadModules through its @Inject constructor, with a view drawn from iViewProvider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyLeadModules_Factory implements Factory<StudyLeadModules> {
  private final Provider<StudyLeadContract.StudyLeadIView> iViewProvider;

  public StudyLeadModules_Factory(Provider<StudyLeadContract.StudyLeadIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudyLeadModules get() {
    // The provider is consulted once per get() and a new module is returned each time. The view is
    // not checked for null.
    return new StudyLeadModules(iViewProvider.get());
  }

  public static Factory<StudyLeadModules> create(Provider<StudyLeadContract.StudyLeadIView> iViewProvider) {
    return new StudyLeadModules_Factory(iViewProvider);
  }
}
