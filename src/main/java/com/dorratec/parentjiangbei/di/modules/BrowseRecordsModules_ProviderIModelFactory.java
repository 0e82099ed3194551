/*
 * Exposes BrowseRecordsModules.providerIModel as a Factory. get() calls the module and returns its
 * model, throwing a NullPointerException with the given message if the module returns null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseRecordsModules_ProviderIModelFactory
    implements Factory<StudyListConstract.StudyListIModel> {
  private final BrowseRecordsModules module;

  public BrowseRecordsModules_ProviderIModelFactory(BrowseRecordsModules module) {
    this.module = module;
  }

  @Override
  public StudyListConstract.StudyListIModel get() {
    // providerIModel builds a new StudyListModel each time, so every get() here hands out a
    // distinct model.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyListConstract.StudyListIModel> create(BrowseRecordsModules module) {
    return new BrowseRecordsModules_ProviderIModelFactory(module);
  }
}
