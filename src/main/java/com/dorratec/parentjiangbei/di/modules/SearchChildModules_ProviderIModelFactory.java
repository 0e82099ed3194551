/*
 * Makes SearchChildModules.providerIModel() available as a Dagger Factory, so each get() returns a
 * model newly built by the module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchChildModules_ProviderIModelFactory implements Factory<SearchChildContract.SearchChildIModel> {
  private final SearchChildModules module;

  public SearchChildModules_ProviderIModelFactory(SearchChildModules module) {
    this.module = module;
  }

  @Override
  public SearchChildContract.SearchChildIModel get() {
    // A null result becomes a NullPointerException with this message. The shown providerIModel()
    // always constructs an object, so with it this path is not reached.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, and the module is stored without a null check.
   */
  public static Factory<SearchChildContract.SearchChildIModel> create(SearchChildModules module) {
    return new SearchChildModules_ProviderIModelFactory(module);
  }
}
