/*
 * Creates a new EvaluationDetailModules on each get(), passing it the view the provider returns at
 * that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationDetailModules_Factory implements Factory<EvaluationDetailModules> {
  /**
   * Stored unresolved, since create() and the constructor never call it, so resolving the view
   * waits until get().
   */
  private final Provider<EvaluationDetailConstract.EvaluationDetailIView> iViewProvider;

  public EvaluationDetailModules_Factory(
      Provider<EvaluationDetailConstract.EvaluationDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public EvaluationDetailModules get() {
    return new EvaluationDetailModules(iViewProvider.get());
  }

  public static Factory<EvaluationDetailModules> create(
      Provider<EvaluationDetailConstract.EvaluationDetailIView> iViewProvider) {
    return new EvaluationDetailModules_Factory(iViewProvider);
  }
}
