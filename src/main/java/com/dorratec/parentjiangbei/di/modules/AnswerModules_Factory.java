/*
 * Creates AnswerModules for Dagger. Each get obtains a view from the provider and wraps it in a
 * new module, so the module is not cached.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModules_Factory implements Factory<AnswerModules> {
  private final Provider<AnswerConstract.AnswerIView> iViewProvider;

  public AnswerModules_Factory(Provider<AnswerConstract.AnswerIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public AnswerModules get() {
    return new AnswerModules(iViewProvider.get());
  }

  /**
   * Static creation path that matches the public constructor.
   */
  public static Factory<AnswerModules> create(
      Provider<AnswerConstract.AnswerIView> iViewProvider) {
    return new AnswerModules_Factory(iViewProvider);
  }
}
