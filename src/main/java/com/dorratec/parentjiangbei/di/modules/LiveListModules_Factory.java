/*
 * Produces LiveListModules instances through Dagger's Factory interface, reading the view from the
 * injected provider each time a module is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListModules_Factory implements Factory<LiveListModules> {
  private final Provider<LiveListConstract.LiveListIView> iViewProvider;

  public LiveListModules_Factory(Provider<LiveListConstract.LiveListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LiveListModules get() {
    // The provider is queried on every get, so each new module holds whatever view that provider
    // returns at that moment.
    return new LiveListModules(iViewProvider.get());
  }

  /**
   * Only wraps the given provider; no view is fetched until get is called.
   */
  public static Factory<LiveListModules> create(
      Provider<LiveListConstract.LiveListIView> iViewProvider) {
    return new LiveListModules_Factory(iViewProvider);
  }
}
