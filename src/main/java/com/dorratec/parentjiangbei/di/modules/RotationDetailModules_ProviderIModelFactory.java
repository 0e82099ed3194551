/*
 * Turns RotationDetailModules.providerIModel() into a Dagger Factory. That method builds a new
 * RotationDetailModel per call, so each get() here returns a separate model object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RotationDetailModules_ProviderIModelFactory implements Factory<RotationDetailContract.RotationDetailIModel> {
  private final RotationDetailModules module;

  public RotationDetailModules_ProviderIModelFactory(RotationDetailModules module) {
    this.module = module;
  }

  @Override
  public RotationDetailContract.RotationDetailIModel get() {
    // The shown providerIModel() always constructs a new object, so with it this check never sees
    // null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor. The module argument is stored as given and is not checked
   * for null until get() dereferences it.
   */
  public static Factory<RotationDetailContract.RotationDetailIModel> create(RotationDetailModules module) {
    return new RotationDetailModules_ProviderIModelFactory(module);
  }
}
