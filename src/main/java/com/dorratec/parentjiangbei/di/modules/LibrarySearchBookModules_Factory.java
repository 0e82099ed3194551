/*
 * Creates a LibrarySearchBookModules per get() call: the wrapped Provider supplies the view, which
 * goes straight into the module's constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibrarySearchBookModules_Factory implements Factory<LibrarySearchBookModules> {
  private final Provider<LibrarySearchBookContract.LibrarySearchBookIView> iViewProvider;

  public LibrarySearchBookModules_Factory(
      Provider<LibrarySearchBookContract.LibrarySearchBookIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LibrarySearchBookModules get() {
    // Each call makes a new module; whether those modules share one view depends only on what the
    // provider returns.
    return new LibrarySearchBookModules(iViewProvider.get());
  }

  public static Factory<LibrarySearchBookModules> create(
      Provider<LibrarySearchBookContract.LibrarySearchBookIView> iViewProvider) {
    return new LibrarySearchBookModules_Factory(iViewProvider);
  }
}
