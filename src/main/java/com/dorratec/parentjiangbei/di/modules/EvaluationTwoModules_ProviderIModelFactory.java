/*
 * Adapts EvaluationTwoModules.providerIModel to the Provider interface, so a consumer can ask for
 * a model whenever it needs one.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class EvaluationTwoModules_ProviderIModelFactory implements Factory<EvaluationTwoContract.EvaluationTwoIModel> {
  /**
   * Every model this factory returns comes from this one module.
   */
  private final EvaluationTwoModules module;

  public EvaluationTwoModules_ProviderIModelFactory(EvaluationTwoModules module) {
    this.module = module;
  }

  @Override
  public EvaluationTwoContract.EvaluationTwoIModel get() {
    // providerIModel in EvaluationTwoModules always builds a new object, so this check does not
    // trip for it; a subclass returning null would get a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<EvaluationTwoContract.EvaluationTwoIModel> create(EvaluationTwoModules module) {
    return new EvaluationTwoModules_ProviderIModelFactory(module);
  }
}
