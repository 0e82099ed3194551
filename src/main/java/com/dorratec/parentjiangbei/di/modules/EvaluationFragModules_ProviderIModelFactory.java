/*
 * Forwards each get() to providerIModel() on the EvaluationFragModules fixed at construction,
 * exposing the model binding as a Dagger Factory.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationFragModules_ProviderIModelFactory implements Factory<EvaluationFragContract.EvaluationFragIModel> {
  private final EvaluationFragModules module;

  public EvaluationFragModules_ProviderIModelFactory(EvaluationFragModules module) {
    this.module = module;
  }

  @Override
  public EvaluationFragContract.EvaluationFragIModel get() {
    // EvaluationFragModules creates a new EvaluationFragModel per call, so each get() returns a
    // new model. A null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationFragContract.EvaluationFragIModel> create(EvaluationFragModules module) {
    return new EvaluationFragModules_ProviderIModelFactory(module);
  }
}
