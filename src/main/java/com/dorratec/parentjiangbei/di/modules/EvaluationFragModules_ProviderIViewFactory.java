/*
 * Forwards each get() to providerIView() on the EvaluationFragModules fixed at construction, so
 * every call returns that module's stored view.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationFragModules_ProviderIViewFactory implements Factory<EvaluationFragContract.EvaluationFragIView> {
  private final EvaluationFragModules module;

  public EvaluationFragModules_ProviderIViewFactory(EvaluationFragModules module) {
    this.module = module;
  }

  @Override
  public EvaluationFragContract.EvaluationFragIView get() {
    // The view was stored without a check, so a null view fails only at this point, throwing
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationFragContract.EvaluationFragIView> create(EvaluationFragModules module) {
    return new EvaluationFragModules_ProviderIViewFactory(module);
  }
}
