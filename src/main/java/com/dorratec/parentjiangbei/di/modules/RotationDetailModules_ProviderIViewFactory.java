/*
 * Turns RotationDetailModules.providerIView() into a Dagger Factory that returns the single view
 * stored in the module on every get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RotationDetailModules_ProviderIViewFactory implements Factory<RotationDetailContract.RotationDetailIView> {
  private final RotationDetailModules module;

  public RotationDetailModules_ProviderIViewFactory(RotationDetailModules module) {
    this.module = module;
  }

  @Override
  public RotationDetailContract.RotationDetailIView get() {
    // A null view passes through RotationDetailModules_Factory unchecked, and this is the first
    // point where it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, and the module is not validated here.
   */
  public static Factory<RotationDetailContract.RotationDetailIView> create(RotationDetailModules module) {
    return new RotationDetailModules_ProviderIViewFactory(module);
  }
}
