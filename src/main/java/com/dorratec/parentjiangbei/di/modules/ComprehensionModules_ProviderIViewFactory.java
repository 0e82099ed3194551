/*
 * Supplies the comprehension view by forwarding each get() to providerIView() on the module handed
 * over at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComprehensionModules_ProviderIViewFactory
    implements Factory<ComprehensionContract.ComprehensionIView> {
  private final ComprehensionModules module;

  public ComprehensionModules_ProviderIViewFactory(ComprehensionModules module) {
    this.module = module;
  }

  @Override
  public ComprehensionContract.ComprehensionIView get() {
    // providerIView() returns the field set when the module was built, so every get() yields that
    // same view. A null there makes this check throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComprehensionContract.ComprehensionIView> create(
      ComprehensionModules module) {
    return new ComprehensionModules_ProviderIViewFactory(module);
  }
}
