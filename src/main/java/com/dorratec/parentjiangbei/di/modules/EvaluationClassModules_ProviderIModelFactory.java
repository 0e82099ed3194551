/*
 * Delegates each get() to providerIModel() on the single EvaluationClassModules it was given,
 * presenting the model binding through Dagger's Factory interface.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationClassModules_ProviderIModelFactory implements Factory<EvaluationClassContract.EvaluationClassIModel> {
  private final EvaluationClassModules module;

  public EvaluationClassModules_ProviderIModelFactory(EvaluationClassModules module) {
    this.module = module;
  }

  @Override
  public EvaluationClassContract.EvaluationClassIModel get() {
    // EvaluationClassModules returns a new EvaluationClassModel on every call, so each get()
    // result is a separate instance. A null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationClassContract.EvaluationClassIModel> create(EvaluationClassModules module) {
    return new EvaluationClassModules_ProviderIModelFactory(module);
  }
}
