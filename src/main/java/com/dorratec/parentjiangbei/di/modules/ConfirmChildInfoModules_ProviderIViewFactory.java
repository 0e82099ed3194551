/*
 * Supplies the view returned by a ConfirmChildInfoModules instance to Dagger, asking that one
 * module again on every get() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmChildInfoModules_ProviderIViewFactory implements Factory<ConfirmChildInfoContract.ConfirmChildInfoIView> {
  private final ConfirmChildInfoModules module;

  public ConfirmChildInfoModules_ProviderIViewFactory(ConfirmChildInfoModules module) {
    this.module = module;
  }

  @Override
  public ConfirmChildInfoContract.ConfirmChildInfoIView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providerIView() returns null, so a null view fails at the moment it is injected.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmChildInfoContract.ConfirmChildInfoIView> create(ConfirmChildInfoModules module) {
    return new ConfirmChildInfoModules_ProviderIViewFactory(module);
  }
}
