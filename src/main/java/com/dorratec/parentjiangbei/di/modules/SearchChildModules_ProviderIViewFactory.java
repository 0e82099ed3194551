/*
 * Makes SearchChildModules.providerIView() available as a Dagger Factory, returning the module's
 * stored view on each get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchChildModules_ProviderIViewFactory implements Factory<SearchChildContract.SearchChildIView> {
  private final SearchChildModules module;

  public SearchChildModules_ProviderIViewFactory(SearchChildModules module) {
    this.module = module;
  }

  @Override
  public SearchChildContract.SearchChildIView get() {
    // This is where a null view passed into the module is first rejected, with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<SearchChildContract.SearchChildIView> create(SearchChildModules module) {
    return new SearchChildModules_ProviderIViewFactory(module);
  }
}
