/*
 * Wraps one LibraryModules and forwards each get() to its providerIView(), so every call returns
 * the view that module was constructed with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModules_ProviderIViewFactory
    implements Factory<LibraryContract.LibraryIView> {
  private final LibraryModules module;

  public LibraryModules_ProviderIViewFactory(LibraryModules module) {
    this.module = module;
  }

  @Override
  public LibraryContract.LibraryIView get() {
    // If that view is null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryContract.LibraryIView> create(LibraryModules module) {
    return new LibraryModules_ProviderIViewFactory(module);
  }
}
