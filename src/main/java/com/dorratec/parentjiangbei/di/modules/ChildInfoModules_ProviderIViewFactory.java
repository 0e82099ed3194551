/*
 * Supplies the child-info view by asking the module passed in at construction for its
 * providerIView() result on every get() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildInfoModules_ProviderIViewFactory implements Factory<ChildInfoContract.ChildInfoIView> {
  private final ChildInfoModules module;

  public ChildInfoModules_ProviderIViewFactory(ChildInfoModules module) {
    this.module = module;
  }

  @Override
  public ChildInfoContract.ChildInfoIView get() {
    // A null view from the module raises a NullPointerException with this message here, so
    // dependents never receive null as the view.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildInfoContract.ChildInfoIView> create(ChildInfoModules module) {
    return new ChildInfoModules_ProviderIViewFactory(module);
  }
}
