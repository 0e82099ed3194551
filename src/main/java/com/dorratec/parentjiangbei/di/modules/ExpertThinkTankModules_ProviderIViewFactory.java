/*
 * Exposes ExpertThinkTankModules.providerIView as a Dagger Factory. The held module is asked on
 * each get, and its result is null-checked before being returned.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class ExpertThinkTankModules_ProviderIViewFactory implements Factory<ExpertThinkTankContract.ExpertThinkTankIView> {
  private final ExpertThinkTankModules module;

  public ExpertThinkTankModules_ProviderIViewFactory(ExpertThinkTankModules module) {
    this.module = module;
  }

  @Override
  public ExpertThinkTankContract.ExpertThinkTankIView get() {
    // The module returns the view it was constructed with. If ExpertThinkTankModules was built
    // with a null view, the failure surfaces here as a NullPointerException with this message, not
    // at construction.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpertThinkTankContract.ExpertThinkTankIView> create(ExpertThinkTankModules module) {
    return new ExpertThinkTankModules_ProviderIViewFactory(module);
  }
}
