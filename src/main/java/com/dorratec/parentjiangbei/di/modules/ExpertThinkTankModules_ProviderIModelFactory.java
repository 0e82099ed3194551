/*
 * Exposes ExpertThinkTankModules.providerIModel as a Dagger Factory. Every get is delegated to the
 * one module passed to the constructor, and the result is checked for null before it is returned.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class ExpertThinkTankModules_ProviderIModelFactory implements Factory<ExpertThinkTankContract.ExpertThinkTankIModel> {
  private final ExpertThinkTankModules module;

  public ExpertThinkTankModules_ProviderIModelFactory(ExpertThinkTankModules module) {
    this.module = module;
  }

  @Override
  public ExpertThinkTankContract.ExpertThinkTankIModel get() {
    // The shown module builds the model with new, so this check passes. A subclass that overrides
    // providerIModel and returns null would instead make it throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpertThinkTankContract.ExpertThinkTankIModel> create(ExpertThinkTankModules module) {
    return new ExpertThinkTankModules_ProviderIModelFactory(module);
  }
}
