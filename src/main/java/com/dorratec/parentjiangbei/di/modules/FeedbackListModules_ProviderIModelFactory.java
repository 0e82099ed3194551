/*
 * Wraps FeedbackListModules.providerIModel in a Dagger Factory. Every get calls through to the
 * module given at construction and null-checks the model it returns.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class FeedbackListModules_ProviderIModelFactory implements Factory<FeedbackListContract.FeedbackListIModel> {
  private final FeedbackListModules module;

  public FeedbackListModules_ProviderIModelFactory(FeedbackListModules module) {
    this.module = module;
  }

  @Override
  public FeedbackListContract.FeedbackListIModel get() {
    // The shown module creates the model with new, so this check passes. It only throws a
    // NullPointerException if a subclass overrides providerIModel to return null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackListContract.FeedbackListIModel> create(FeedbackListModules module) {
    return new FeedbackListModules_ProviderIModelFactory(module);
  }
}
