/*
 * Wraps one LibrarySearchBookModules as a Factory of the search view; each get() calls
 * providerIView(), which returns the view stored at the module's construction, so all calls yield
 * the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibrarySearchBookModules_ProviderIViewFactory
    implements Factory<LibrarySearchBookContract.LibrarySearchBookIView> {
  private final LibrarySearchBookModules module;

  public LibrarySearchBookModules_ProviderIViewFactory(LibrarySearchBookModules module) {
    this.module = module;
  }

  @Override
  public LibrarySearchBookContract.LibrarySearchBookIView get() {
    // A null stored view produces a NullPointerException with this message instead of a null
    // result.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibrarySearchBookContract.LibrarySearchBookIView> create(
      LibrarySearchBookModules module) {
    return new LibrarySearchBookModules_ProviderIViewFactory(module);
  }
}
