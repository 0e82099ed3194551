/*
 * Builds EvaluationClassModules for Dagger, reading the view from the stored provider each time
 * get() is called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationClassModules_Factory implements Factory<EvaluationClassModules> {
  private final Provider<EvaluationClassContract.EvaluationClassIView> iViewProvider;

  public EvaluationClassModules_Factory(
      Provider<EvaluationClassContract.EvaluationClassIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public EvaluationClassModules get() {
    // Each call yields a separate module instance. The provider is consulted only here, so no view
    // is needed until get() runs.
    return new EvaluationClassModules(iViewProvider.get());
  }

  public static Factory<EvaluationClassModules> create(
      Provider<EvaluationClassContract.EvaluationClassIView> iViewProvider) {
    return new EvaluationClassModules_Factory(iViewProvider);
  }
}
