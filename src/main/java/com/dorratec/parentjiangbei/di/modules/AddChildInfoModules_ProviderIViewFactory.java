/*
 * Makes the module's providerIView binding available as a Dagger Factory. Every get returns the
 * same view instance the module holds, since the module never replaces it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildInfoModules_ProviderIViewFactory
    implements Factory<AddChildInfoContract.AddChildInfoIView> {
  private final AddChildInfoModules module;

  public AddChildInfoModules_ProviderIViewFactory(AddChildInfoModules module) {
    this.module = module;
  }

  @Override
  public AddChildInfoContract.AddChildInfoIView get() {
    // If the module was built with a null view, each call throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddChildInfoContract.AddChildInfoIView> create(
      AddChildInfoModules module) {
    return new AddChildInfoModules_ProviderIViewFactory(module);
  }
}
