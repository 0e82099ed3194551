/*
 * Exposes EvaluationClassDetailModules.providerIModel() as a Dagger Factory. Every get() delegates
 * to the single module passed to create() or the constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationClassDetailModules_ProviderIModelFactory implements Factory<EvaluationClassDetailContract.EvaluationClassDetailIModel> {
  private final EvaluationClassDetailModules module;

  public EvaluationClassDetailModules_ProviderIModelFactory(EvaluationClassDetailModules module) {
    this.module = module;
  }

  @Override
  public EvaluationClassDetailContract.EvaluationClassDetailIModel get() {
    // The module builds a new EvaluationClassDetailModel per call, so each get() returns a
    // distinct model. A null from an overriding module would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationClassDetailContract.EvaluationClassDetailIModel> create(EvaluationClassDetailModules module) {
    return new EvaluationClassDetailModules_ProviderIModelFactory(module);
  }
}
