/*
 * Constructs StudyLeadListModules on demand through its @Inject constructor, obtaining the view
 * from iViewProvider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyLeadListModules_Factory implements Factory<StudyLeadListModules> {
  private final Provider<StudyLeadListContract.StudyLeadListIView> iViewProvider;

  public StudyLeadListModules_Factory(Provider<StudyLeadListContract.StudyLeadListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudyLeadListModules get() {
    // A fresh module is built on each get(), after one provider lookup for the view. A null view
    // is not rejected at this point.
    return new StudyLeadListModules(iViewProvider.get());
  }

  public static Factory<StudyLeadListModules> create(Provider<StudyLeadListContract.StudyLeadListIView> iViewProvider) {
    return new StudyLeadListModules_Factory(iViewProvider);
  }
}
