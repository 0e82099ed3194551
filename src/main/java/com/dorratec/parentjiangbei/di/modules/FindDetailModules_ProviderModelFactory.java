/*
 * Adapts FindDetailModules.providerModel to a Dagger Factory. Each get calls the method on the
 * module held since construction and returns the result only after it passes a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerModel, yielding a new FindDetailModel each time.
 */
public final class FindDetailModules_ProviderModelFactory
    implements Factory<FindDetailContract.FindDetailIModel> {
  private final FindDetailModules module;

  public FindDetailModules_ProviderModelFactory(FindDetailModules module) {
    this.module = module;
  }

  @Override
  public FindDetailContract.FindDetailIModel get() {
    // If providerModel returns null, checkNotNull throws a NullPointerException with this message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.providerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindDetailContract.FindDetailIModel> create(FindDetailModules module) {
    return new FindDetailModules_ProviderModelFactory(module);
  }
}
