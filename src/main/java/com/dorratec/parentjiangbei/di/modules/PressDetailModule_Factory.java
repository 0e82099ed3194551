/*
 * Lets Dagger construct PressDetailModule itself through its @Inject constructor, so no caller has
 * to pass a module in. The view provider is held here and queried only when get runs.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PressDetailModule per get, reading the view from iViewProvider at that time.
 */
public final class PressDetailModule_Factory implements Factory<PressDetailModule> {
  private final Provider<PressDetailContract.PressDetailIView> iViewProvider;

  public PressDetailModule_Factory(Provider<PressDetailContract.PressDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public PressDetailModule get() {
    // The provider is read on each call, so each get builds a separate module around whatever view
    // the provider returns at that moment.
    return new PressDetailModule(iViewProvider.get());
  }

  public static Factory<PressDetailModule> create(Provider<PressDetailContract.PressDetailIView> iViewProvider) {
    return new PressDetailModule_Factory(iViewProvider);
  }
}
