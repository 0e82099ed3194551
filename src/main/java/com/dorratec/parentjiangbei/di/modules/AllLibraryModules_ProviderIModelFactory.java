/*
 * Exposes AllLibraryModules.providerIModel as a Dagger Factory. Since the module constructs a new
 * AllLibraryModel per call, each get hands out a separate model instance.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllLibraryModules_ProviderIModelFactory
    implements Factory<AllLibraryContract.AllLibraryIModel> {
  private final AllLibraryModules module;

  public AllLibraryModules_ProviderIModelFactory(AllLibraryModules module) {
    this.module = module;
  }

  @Override
  public AllLibraryContract.AllLibraryIModel get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllLibraryContract.AllLibraryIModel> create(AllLibraryModules module) {
    return new AllLibraryModules_ProviderIModelFactory(module);
  }
}
