/*
 * Forwards get() to LibraryDetailModules.providerIView() on the one module it holds, so every call
 * yields the view that module was built with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryDetailModules_ProviderIViewFactory
    implements Factory<LibraryDetailContract.LibraryDetailIView> {
  private final LibraryDetailModules module;

  public LibraryDetailModules_ProviderIViewFactory(LibraryDetailModules module) {
    this.module = module;
  }

  @Override
  public LibraryDetailContract.LibraryDetailIView get() {
    // A module constructed with null makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryDetailContract.LibraryDetailIView> create(
      LibraryDetailModules module) {
    return new LibraryDetailModules_ProviderIViewFactory(module);
  }
}
