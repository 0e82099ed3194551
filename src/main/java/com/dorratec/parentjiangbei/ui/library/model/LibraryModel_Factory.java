/*
 * Dagger factory for LibraryModel: get constructs the model and then applies the supplied members
 * injector to it.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LibraryModel_Factory implements Factory<LibraryModel> {
  private final MembersInjector<LibraryModel> libraryModelMembersInjector;

  public LibraryModel_Factory(MembersInjector<LibraryModel> libraryModelMembersInjector) {
    this.libraryModelMembersInjector = libraryModelMembersInjector;
  }

  @Override
  public LibraryModel get() {
    // No instance is kept between calls, so each get returns a separate model.
    return MembersInjectors.injectMembers(libraryModelMembersInjector, new LibraryModel());
  }

  public static Factory<LibraryModel> create(
      MembersInjector<LibraryModel> libraryModelMembersInjector) {
    return new LibraryModel_Factory(libraryModelMembersInjector);
  }
}
