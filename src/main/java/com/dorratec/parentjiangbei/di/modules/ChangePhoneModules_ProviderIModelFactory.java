/*
 * Presents ChangePhoneModules.providerIModel as a Factory. get() calls the module, checks that the
 * model is not null and returns it, so consumers receive a new ChangePhoneModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneModules_ProviderIModelFactory
    implements Factory<ChangePhoneConstract.ChangePhoneIModel> {
  private final ChangePhoneModules module;

  public ChangePhoneModules_ProviderIModelFactory(ChangePhoneModules module) {
    this.module = module;
  }

  @Override
  public ChangePhoneConstract.ChangePhoneIModel get() {
    // On null, this throws a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneConstract.ChangePhoneIModel> create(ChangePhoneModules module) {
    return new ChangePhoneModules_ProviderIModelFactory(module);
  }
}
