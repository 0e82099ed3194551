/*
 * Constructs ChangePhoneModules for injection. get() pulls a view from the stored provider and
 * passes it to the module's constructor, producing a new module on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneModules_Factory implements Factory<ChangePhoneModules> {
  private final Provider<ChangePhoneConstract.ChangePhoneIView> iViewProvider;

  public ChangePhoneModules_Factory(Provider<ChangePhoneConstract.ChangePhoneIView> iViewProvider) {
    // Only the provider is kept here; the view is not read until get() runs.
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ChangePhoneModules get() {
    return new ChangePhoneModules(iViewProvider.get());
  }

  public static Factory<ChangePhoneModules> create(
      Provider<ChangePhoneConstract.ChangePhoneIView> iViewProvider) {
    return new ChangePhoneModules_Factory(iViewProvider);
  }
}
