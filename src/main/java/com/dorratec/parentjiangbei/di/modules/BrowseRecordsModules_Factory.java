/*
 * Builds BrowseRecordsModules instances for injection. Each get() pulls a view from the supplied
 * provider and passes it to the module constructor, so two calls yield two separate modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseRecordsModules_Factory implements Factory<BrowseRecordsModules> {
  private final Provider<StudyListConstract.StudyListIView> iViewProvider;

  public BrowseRecordsModules_Factory(Provider<StudyListConstract.StudyListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public BrowseRecordsModules get() {
    // The view provider is queried when a module is built, not when the factory is created.
    return new BrowseRecordsModules(iViewProvider.get());
  }

  public static Factory<BrowseRecordsModules> create(
      Provider<StudyListConstract.StudyListIView> iViewProvider) {
    return new BrowseRecordsModules_Factory(iViewProvider);
  }
}
