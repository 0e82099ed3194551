/*
 * Produces SearchChildModules for Dagger, wrapping the view that the stored Provider returns at
 * the time of each get() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchChildModules_Factory implements Factory<SearchChildModules> {
  private final Provider<SearchChildContract.SearchChildIView> iViewProvider;

  public SearchChildModules_Factory(Provider<SearchChildContract.SearchChildIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public SearchChildModules get() {
    // Each call makes a new module. A null view is not rejected here but later, by
    // SearchChildModules_ProviderIViewFactory.get().
    return new SearchChildModules(iViewProvider.get());
  }

  public static Factory<SearchChildModules> create(Provider<SearchChildContract.SearchChildIView> iViewProvider) {
    return new SearchChildModules_Factory(iViewProvider);
  }
}
