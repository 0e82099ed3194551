/*
 * Turns ChangePwdModules.providerIModel into a Factory. get() forwards to the module and returns a
 * new ChangePwdModel each time, throwing a NullPointerException with the given message on null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModules_ProviderIModelFactory
    implements Factory<ChangePwdContract.ChangePwdIModel> {
  /**
   * The single module whose providerIModel every get() call uses.
   */
  private final ChangePwdModules module;

  public ChangePwdModules_ProviderIModelFactory(ChangePwdModules module) {
    this.module = module;
  }

  @Override
  public ChangePwdContract.ChangePwdIModel get() {
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePwdContract.ChangePwdIModel> create(ChangePwdModules module) {
    return new ChangePwdModules_ProviderIModelFactory(module);
  }
}
