/*
 * Wraps one LibraryModules and forwards each get() to its providerIModel(), which builds a new
 * LibraryModel every time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModules_ProviderIModelFactory
    implements Factory<LibraryContract.LibraryIModel> {
  private final LibraryModules module;

  public LibraryModules_ProviderIModelFactory(LibraryModules module) {
    this.module = module;
  }

  @Override
  public LibraryContract.LibraryIModel get() {
    // A null model is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<LibraryContract.LibraryIModel> create(LibraryModules module) {
    return new LibraryModules_ProviderIModelFactory(module);
  }
}
