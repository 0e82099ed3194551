/*
 * Dagger factory for LibraryDetailModel: get builds the model with its no-argument constructor and
 * then runs the given members injector on it.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LibraryDetailModel_Factory implements Factory<LibraryDetailModel> {
  private final MembersInjector<LibraryDetailModel> libraryDetailModelMembersInjector;

  public LibraryDetailModel_Factory(
      MembersInjector<LibraryDetailModel> libraryDetailModelMembersInjector) {
    this.libraryDetailModelMembersInjector = libraryDetailModelMembersInjector;
  }

  @Override
  public LibraryDetailModel get() {
    // Each call yields a new instance, since this factory stores only the injector and no model.
    return MembersInjectors.injectMembers(
        libraryDetailModelMembersInjector, new LibraryDetailModel());
  }

  public static Factory<LibraryDetailModel> create(
      MembersInjector<LibraryDetailModel> libraryDetailModelMembersInjector) {
    return new LibraryDetailModel_Factory(libraryDetailModelMembersInjector);
  }
}
