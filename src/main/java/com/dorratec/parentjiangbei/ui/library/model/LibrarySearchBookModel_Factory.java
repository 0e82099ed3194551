/*
 * Dagger factory for LibrarySearchBookModel: get makes the model with its no-argument constructor
 * and lets the supplied members injector set its injected members.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LibrarySearchBookModel_Factory implements Factory<LibrarySearchBookModel> {
  private final MembersInjector<LibrarySearchBookModel> librarySearchBookModelMembersInjector;

  public LibrarySearchBookModel_Factory(
      MembersInjector<LibrarySearchBookModel> librarySearchBookModelMembersInjector) {
    this.librarySearchBookModelMembersInjector = librarySearchBookModelMembersInjector;
  }

  @Override
  public LibrarySearchBookModel get() {
    // The factory holds only the injector, so every get call builds and injects a new model.
    return MembersInjectors.injectMembers(
        librarySearchBookModelMembersInjector, new LibrarySearchBookModel());
  }

  public static Factory<LibrarySearchBookModel> create(
      MembersInjector<LibrarySearchBookModel> librarySearchBookModelMembersInjector) {
    return new LibrarySearchBookModel_Factory(librarySearchBookModelMembersInjector);
  }
}
