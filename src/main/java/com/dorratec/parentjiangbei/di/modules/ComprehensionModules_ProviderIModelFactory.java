/*
 * Supplies the comprehension model by forwarding each get() to providerIModel() on the module
 * handed over at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComprehensionModules_ProviderIModelFactory
    implements Factory<ComprehensionContract.ComprehensionIModel> {
  private final ComprehensionModules module;

  public ComprehensionModules_ProviderIModelFactory(ComprehensionModules module) {
    this.module = module;
  }

  @Override
  public ComprehensionContract.ComprehensionIModel get() {
    // The module constructs a new ComprehensionModel per call, so repeated get() calls produce
    // distinct models. A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComprehensionContract.ComprehensionIModel> create(
      ComprehensionModules module) {
    return new ComprehensionModules_ProviderIModelFactory(module);
  }
}
