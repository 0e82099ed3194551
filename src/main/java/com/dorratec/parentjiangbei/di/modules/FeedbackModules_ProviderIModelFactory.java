/*
 * Exposes FeedbackModules.providerIModel as a Dagger Factory. Every get delegates to the module
 * fixed at construction and checks the model for null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class FeedbackModules_ProviderIModelFactory implements Factory<FeedbackContract.FeedbackIModel> {
  private final FeedbackModules module;

  public FeedbackModules_ProviderIModelFactory(FeedbackModules module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.FeedbackIModel get() {
    // Because the shown module builds the model with new, this check passes. It would throw only
    // for a subclass whose providerIModel returns null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.FeedbackIModel> create(FeedbackModules module) {
    return new FeedbackModules_ProviderIModelFactory(module);
  }
}
