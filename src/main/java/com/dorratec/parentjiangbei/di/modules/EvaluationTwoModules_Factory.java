/*
 * Lets EvaluationTwoModules itself be supplied as a dependency: get pulls a view from the wrapped
 * provider and passes it to the module's @Inject constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EvaluationTwoModules per get, reading the view from iViewProvider at that time.
 */
public final class EvaluationTwoModules_Factory implements Factory<EvaluationTwoModules> {
  /**
   * Kept for the factory's lifetime and asked for a view once per get call.
   */
  private final Provider<EvaluationTwoContract.EvaluationTwoIView> iViewProvider;

  public EvaluationTwoModules_Factory(Provider<EvaluationTwoContract.EvaluationTwoIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public EvaluationTwoModules get() {
    // A null view is not checked here. The module stores it, and a later get on its providerIView
    // factory throws NullPointerException.
    return new EvaluationTwoModules(iViewProvider.get());
  }

  /**
   * Does the same as the public constructor, but returns the Factory interface type.
   */
  public static Factory<EvaluationTwoModules> create(Provider<EvaluationTwoContract.EvaluationTwoIView> iViewProvider) {
    return new EvaluationTwoModules_Factory(iViewProvider);
  }
}
