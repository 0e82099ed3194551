/*
 * Dagger factory for AllLibraryModel: get creates the model with its no-argument constructor, then
 * has the supplied members injector fill any injected members.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllLibraryModel_Factory implements Factory<AllLibraryModel> {
  private final MembersInjector<AllLibraryModel> allLibraryModelMembersInjector;

  public AllLibraryModel_Factory(MembersInjector<AllLibraryModel> allLibraryModelMembersInjector) {
    this.allLibraryModelMembersInjector = allLibraryModelMembersInjector;
  }

  @Override
  public AllLibraryModel get() {
    // Nothing is cached here, so each get call returns a fresh model.
    return MembersInjectors.injectMembers(allLibraryModelMembersInjector, new AllLibraryModel());
  }

  public static Factory<AllLibraryModel> create(
      MembersInjector<AllLibraryModel> allLibraryModelMembersInjector) {
    return new AllLibraryModel_Factory(allLibraryModelMembersInjector);
  }
}
