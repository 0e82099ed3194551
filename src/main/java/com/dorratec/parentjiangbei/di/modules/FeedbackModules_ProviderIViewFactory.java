/*
 * Exposes FeedbackModules.providerIView as a Dagger Factory. Each get returns the module's stored
 * view once it has passed a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class FeedbackModules_ProviderIViewFactory implements Factory<FeedbackContract.FeedbackIView> {
  private final FeedbackModules module;

  public FeedbackModules_ProviderIViewFactory(FeedbackModules module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.FeedbackIView get() {
    // A null view given to the FeedbackModules constructor surfaces here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.FeedbackIView> create(FeedbackModules module) {
    return new FeedbackModules_ProviderIViewFactory(module);
  }
}
