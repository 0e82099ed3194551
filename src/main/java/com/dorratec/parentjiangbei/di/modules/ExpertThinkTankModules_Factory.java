/*
 * Supplies ExpertThinkTankModules instances as a Dagger Factory. Each get pulls a view from the
 * provider and wraps it in a fresh module, so two calls give two separate modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ExpertThinkTankModules per get, reading the view from iViewProvider at that time.
 */
public final class ExpertThinkTankModules_Factory implements Factory<ExpertThinkTankModules> {
  private final Provider<ExpertThinkTankContract.ExpertThinkTankIView> iViewProvider;

  public ExpertThinkTankModules_Factory(Provider<ExpertThinkTankContract.ExpertThinkTankIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ExpertThinkTankModules get() {
    // The provider is queried anew on every get. No null check happens here, so a null view is
    // simply stored by the module and only fails later, when
    // ExpertThinkTankModules_ProviderIViewFactory calls get.
    return new ExpertThinkTankModules(iViewProvider.get());
  }

  public static Factory<ExpertThinkTankModules> create(Provider<ExpertThinkTankContract.ExpertThinkTankIView> iViewProvider) {
    return new ExpertThinkTankModules_Factory(iViewProvider);
  }
}
