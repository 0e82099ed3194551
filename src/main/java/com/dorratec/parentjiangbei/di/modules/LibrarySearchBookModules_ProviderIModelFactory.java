/*
 * Wraps one LibrarySearchBookModules as a Factory of LibrarySearchBookIModel; each get() calls
 * providerIModel(), which constructs a new LibrarySearchBookModel, so models are never shared
 * between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibrarySearchBookModules_ProviderIModelFactory
    implements Factory<LibrarySearchBookContract.LibrarySearchBookIModel> {
  private final LibrarySearchBookModules module;

  public LibrarySearchBookModules_ProviderIModelFactory(LibrarySearchBookModules module) {
    this.module = module;
  }

  @Override
  public LibrarySearchBookContract.LibrarySearchBookIModel get() {
    // checkNotNull hands back the model unchanged or throws a NullPointerException with this
    // message if it is null.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibrarySearchBookContract.LibrarySearchBookIModel> create(
      LibrarySearchBookModules module) {
    return new LibrarySearchBookModules_ProviderIModelFactory(module);
  }
}
