/*
 * Creates a new LibraryDetailModules for each get() call, feeding it the view the wrapped Provider
 * returns at that time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryDetailModules_Factory implements Factory<LibraryDetailModules> {
  private final Provider<LibraryDetailContract.LibraryDetailIView> iViewProvider;

  public LibraryDetailModules_Factory(
      Provider<LibraryDetailContract.LibraryDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LibraryDetailModules get() {
    return new LibraryDetailModules(iViewProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored as is and only queried later, in
   * get().
   */
  public static Factory<LibraryDetailModules> create(
      Provider<LibraryDetailContract.LibraryDetailIView> iViewProvider) {
    return new LibraryDetailModules_Factory(iViewProvider);
  }
}
