/*
 * Exposes BrowseRecordsModules.providerIView as a Factory. Anything injected with the study-list
 * view receives the one instance the module was constructed with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseRecordsModules_ProviderIViewFactory
    implements Factory<StudyListConstract.StudyListIView> {
  private final BrowseRecordsModules module;

  public BrowseRecordsModules_ProviderIViewFactory(BrowseRecordsModules module) {
    this.module = module;
  }

  @Override
  public StudyListConstract.StudyListIView get() {
    // A null view stored in the module surfaces here as a NullPointerException carrying this
    // message, instead of being injected as null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyListConstract.StudyListIView> create(BrowseRecordsModules module) {
    return new BrowseRecordsModules_ProviderIViewFactory(module);
  }
}
