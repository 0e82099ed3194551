/*
 * Supplies FeedbackListModules instances as a Dagger Factory. Each get reads a view from
 * iViewProvider and builds a new module around it, so no module is shared between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FeedbackListModules per get, reading the view from iViewProvider at that time.
 */
public final class FeedbackListModules_Factory implements Factory<FeedbackListModules> {
  private final Provider<FeedbackListContract.FeedbackListIView> iViewProvider;

  public FeedbackListModules_Factory(Provider<FeedbackListContract.FeedbackListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public FeedbackListModules get() {
    // No null check is made here. A null view from the provider is kept by FeedbackListModules and
    // only fails once its view factory calls get.
    return new FeedbackListModules(iViewProvider.get());
  }

  public static Factory<FeedbackListModules> create(Provider<FeedbackListContract.FeedbackListIView> iViewProvider) {
    return new FeedbackListModules_Factory(iViewProvider);
  }
}
