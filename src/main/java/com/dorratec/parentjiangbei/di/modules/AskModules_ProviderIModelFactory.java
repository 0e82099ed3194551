/*
 * Exposes AskModules.providerIModel as a Dagger Factory. Each get asks the module again and
 * receives a newly built AskModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskModules_ProviderIModelFactory implements Factory<AskConstract.AskIModel> {
  private final AskModules module;

  public AskModules_ProviderIModelFactory(AskModules module) {
    this.module = module;
  }

  @Override
  public AskConstract.AskIModel get() {
    // A null from providerIModel causes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AskConstract.AskIModel> create(AskModules module) {
    return new AskModules_ProviderIModelFactory(module);
  }
}
