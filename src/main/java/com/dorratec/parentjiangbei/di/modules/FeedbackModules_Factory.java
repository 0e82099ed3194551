/*
 * Supplies FeedbackModules instances as a Dagger Factory. Each get builds a new module from the
 * view that iViewProvider returns at that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FeedbackModules per get, reading the view from iViewProvider at that time.
 */
public final class FeedbackModules_Factory implements Factory<FeedbackModules> {
  private final Provider<FeedbackContract.FeedbackIView> iViewProvider;

  public FeedbackModules_Factory(Provider<FeedbackContract.FeedbackIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public FeedbackModules get() {
    // The view is not null-checked here. FeedbackModules stores it as given, so a null only fails
    // later, in FeedbackModules_ProviderIViewFactory.get.
    return new FeedbackModules(iViewProvider.get());
  }

  public static Factory<FeedbackModules> create(Provider<FeedbackContract.FeedbackIView> iViewProvider) {
    return new FeedbackModules_Factory(iViewProvider);
  }
}
