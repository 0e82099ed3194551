/*
 * Produces EvaluationClassDetailModules instances for Dagger. The view is fetched from the
 * provider inside get(), not when the factory is created.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationClassDetailModules_Factory implements Factory<EvaluationClassDetailModules> {
  /**
   * Kept as a Provider so the view is resolved at injection time. create() and the constructor
   * only store it and never call it.
   */
  private final Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> iViewProvider;

  public EvaluationClassDetailModules_Factory(
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public EvaluationClassDetailModules get() {
    return new EvaluationClassDetailModules(iViewProvider.get());
  }

  public static Factory<EvaluationClassDetailModules> create(
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> iViewProvider) {
    return new EvaluationClassDetailModules_Factory(iViewProvider);
  }
}
