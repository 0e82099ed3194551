/*
 * Builds HomeEditUserTagsModules for Dagger. The view Provider is captured once, and each get()
 * fetches a view from it and wraps it in a new module, so no module is reused across calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEditUserTagsModules_Factory implements Factory<HomeEditUserTagsModules> {
  private final Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> iViewProvider;

  public HomeEditUserTagsModules_Factory(
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public HomeEditUserTagsModules get() {
    // The provider is read here, on demand, not when the factory is made.
    return new HomeEditUserTagsModules(iViewProvider.get());
  }

  public static Factory<HomeEditUserTagsModules> create(
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> iViewProvider) {
    return new HomeEditUserTagsModules_Factory(iViewProvider);
  }
}
