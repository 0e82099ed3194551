/*
 * Supplies the ask screen's view to the dependency graph. Each get() call is forwarded to the held
 * AskModules instance's providerIView.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskModules_ProviderIViewFactory implements Factory<AskConstract.AskIView> {
  private final AskModules module;

  public AskModules_ProviderIViewFactory(AskModules module) {
    this.module = module;
  }

  @Override
  public AskConstract.AskIView get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null view.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AskConstract.AskIView> create(AskModules module) {
    return new AskModules_ProviderIViewFactory(module);
  }
}
