/*
 * Creates a new LibraryModules per get() call, using whatever view the wrapped Provider returns at
 * that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryModules_Factory implements Factory<LibraryModules> {
  private final Provider<LibraryContract.LibraryIView> iViewProvider;

  public LibraryModules_Factory(Provider<LibraryContract.LibraryIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LibraryModules get() {
    // The view is fetched before construction, so each module holds the view current at the time
    // get() ran.
    return new LibraryModules(iViewProvider.get());
  }

  public static Factory<LibraryModules> create(Provider<LibraryContract.LibraryIView> iViewProvider) {
    return new LibraryModules_Factory(iViewProvider);
  }
}
