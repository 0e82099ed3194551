/*
 * Turns ChangePwdModules.providerIView into a Factory. get() returns the view stored in the
 * module, so every call hands out the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModules_ProviderIViewFactory
    implements Factory<ChangePwdContract.ChangePwdIView> {
  private final ChangePwdModules module;

  public ChangePwdModules_ProviderIViewFactory(ChangePwdModules module) {
    this.module = module;
  }

  @Override
  public ChangePwdContract.ChangePwdIView get() {
    // If the module holds null, this throws a NullPointerException with the message rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePwdContract.ChangePwdIView> create(ChangePwdModules module) {
    return new ChangePwdModules_ProviderIViewFactory(module);
  }
}
