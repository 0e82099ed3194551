/*
 * Wraps FeedbackListModules.providerIView in a Dagger Factory. Each get returns the module's
 * stored view after a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class FeedbackListModules_ProviderIViewFactory implements Factory<FeedbackListContract.FeedbackListIView> {
  private final FeedbackListModules module;

  public FeedbackListModules_ProviderIViewFactory(FeedbackListModules module) {
    this.module = module;
  }

  @Override
  public FeedbackListContract.FeedbackListIView get() {
    // A null view passed to the FeedbackListModules constructor is caught only at this point, as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackListContract.FeedbackListIView> create(FeedbackListModules module) {
    return new FeedbackListModules_ProviderIViewFactory(module);
  }
}
