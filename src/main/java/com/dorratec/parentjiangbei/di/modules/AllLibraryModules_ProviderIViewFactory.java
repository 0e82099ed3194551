/*
 * Exposes AllLibraryModules.providerIView as a Dagger Factory. The module returns its stored view
 * every time, so all get calls share that one object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllLibraryModules_ProviderIViewFactory
    implements Factory<AllLibraryContract.AllLibraryIView> {
  private final AllLibraryModules module;

  public AllLibraryModules_ProviderIViewFactory(AllLibraryModules module) {
    this.module = module;
  }

  @Override
  public AllLibraryContract.AllLibraryIView get() {
    // A null stored view surfaces as a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllLibraryContract.AllLibraryIView> create(AllLibraryModules module) {
    return new AllLibraryModules_ProviderIViewFactory(module);
  }
}
