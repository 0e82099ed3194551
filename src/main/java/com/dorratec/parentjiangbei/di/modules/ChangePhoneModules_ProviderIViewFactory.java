/*
 * Presents ChangePhoneModules.providerIView as a Factory. get() returns the module's stored view
 * after a null check, the same object on every call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneModules_ProviderIViewFactory
    implements Factory<ChangePhoneConstract.ChangePhoneIView> {
  private final ChangePhoneModules module;

  public ChangePhoneModules_ProviderIViewFactory(ChangePhoneModules module) {
    this.module = module;
  }

  @Override
  public ChangePhoneConstract.ChangePhoneIView get() {
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneConstract.ChangePhoneIView> create(ChangePhoneModules module) {
    // Equivalent to calling the constructor with the same module; the factory keeps that module
    // for its whole life.
    return new ChangePhoneModules_ProviderIViewFactory(module);
  }
}
