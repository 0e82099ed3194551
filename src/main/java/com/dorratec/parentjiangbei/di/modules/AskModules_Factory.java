/*
 * Builds AskModules for Dagger. Get pulls a fresh view from the provider and wraps it in a new
 * module each time it is called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskModules_Factory implements Factory<AskModules> {
  private final Provider<AskConstract.AskIView> iViewProvider;

  public AskModules_Factory(Provider<AskConstract.AskIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public AskModules get() {
    // The provider is queried per call, so a provider that returns null still yields a module.
    return new AskModules(iViewProvider.get());
  }

  public static Factory<AskModules> create(Provider<AskConstract.AskIView> iViewProvider) {
    return new AskModules_Factory(iViewProvider);
  }
}
