/*
 * Forwards get() to LibraryDetailModules.providerIModel() on the one module it holds, producing a
 * new LibraryDetailModel per call, and refuses null results.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryDetailModules_ProviderIModelFactory
    implements Factory<LibraryDetailContract.LibraryDetailIModel> {
  private final LibraryDetailModules module;

  public LibraryDetailModules_ProviderIModelFactory(LibraryDetailModules module) {
    this.module = module;
  }

  @Override
  public LibraryDetailContract.LibraryDetailIModel get() {
    // Preconditions.checkNotNull returns its argument when non-null and otherwise throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryDetailContract.LibraryDetailIModel> create(
      LibraryDetailModules module) {
    return new LibraryDetailModules_ProviderIModelFactory(module);
  }
}
