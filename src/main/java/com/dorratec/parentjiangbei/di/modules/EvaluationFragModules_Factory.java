/*
 * Supplies EvaluationFragModules instances to Dagger. Each one is constructed in get() from the
 * view the provider yields at that time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationFragModules_Factory implements Factory<EvaluationFragModules> {
  private final Provider<EvaluationFragContract.EvaluationFragIView> iViewProvider;

  public EvaluationFragModules_Factory(
      Provider<EvaluationFragContract.EvaluationFragIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public EvaluationFragModules get() {
    // No instance is reused, so every get() makes a new module. Modules may still share a view if
    // the provider returns the same object.
    return new EvaluationFragModules(iViewProvider.get());
  }

  public static Factory<EvaluationFragModules> create(
      Provider<EvaluationFragContract.EvaluationFragIView> iViewProvider) {
    return new EvaluationFragModules_Factory(iViewProvider);
  }
}
