/*
 * Creates RotationDetailModules objects for Dagger. It reads the view from the stored Provider
 * anew on every get() call, so each module wraps the provider's current value.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RotationDetailModules_Factory implements Factory<RotationDetailModules> {
  /**
   * This is the only source of the view passed to each new module.
   */
  private final Provider<RotationDetailContract.RotationDetailIView> qaiViewProvider;

  public RotationDetailModules_Factory(Provider<RotationDetailContract.RotationDetailIView> qaiViewProvider) {
    this.qaiViewProvider = qaiViewProvider;
  }

  @Override
  public RotationDetailModules get() {
    // No null check happens here. A null view is stored and only rejected when
    // RotationDetailModules_ProviderIViewFactory.get() asks the module for it.
    return new RotationDetailModules(qaiViewProvider.get());
  }

  public static Factory<RotationDetailModules> create(Provider<RotationDetailContract.RotationDetailIView> qaiViewProvider) {
    return new RotationDetailModules_Factory(qaiViewProvider);
  }
}
