/*
 * Builds AllLibraryModules for Dagger. On each get it pulls a view from iViewProvider and passes
 * it to a new module, so modules are never reused between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllLibraryModules_Factory implements Factory<AllLibraryModules> {
  private final Provider<AllLibraryContract.AllLibraryIView> iViewProvider;

  public AllLibraryModules_Factory(Provider<AllLibraryContract.AllLibraryIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public AllLibraryModules get() {
    // Any exception thrown by the provider here propagates straight out of get.
    return new AllLibraryModules(iViewProvider.get());
  }

  public static Factory<AllLibraryModules> create(
      Provider<AllLibraryContract.AllLibraryIView> iViewProvider) {
    return new AllLibraryModules_Factory(iViewProvider);
  }
}
