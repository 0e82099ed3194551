/*
 * Lets Dagger construct PressListModules through its @Inject constructor. The view provider is
 * stored here and queried only when get runs, not at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PressListModules per get, reading the view from iViewProvider at that time.
 */
public final class PressListModules_Factory implements Factory<PressListModules> {
  private final Provider<PressListConstract.PressListIView> iViewProvider;

  public PressListModules_Factory(Provider<PressListConstract.PressListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public PressListModules get() {
    // Each call yields a distinct module, so two gets give two modules even when the provider
    // returns the same view.
    return new PressListModules(iViewProvider.get());
  }

  public static Factory<PressListModules> create(Provider<PressListConstract.PressListIView> iViewProvider) {
    return new PressListModules_Factory(iViewProvider);
  }
}
