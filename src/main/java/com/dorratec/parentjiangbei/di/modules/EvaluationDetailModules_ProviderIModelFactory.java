/*
 * Turns EvaluationDetailModules.providerIModel() into a Dagger Factory bound to one module
 * instance fixed at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationDetailModules_ProviderIModelFactory implements Factory<EvaluationDetailConstract.EvaluationDetailIModel> {
  private final EvaluationDetailModules module;

  public EvaluationDetailModules_ProviderIModelFactory(EvaluationDetailModules module) {
    this.module = module;
  }

  @Override
  public EvaluationDetailConstract.EvaluationDetailIModel get() {
    // Each call goes back to the module, which constructs a new EvaluationDetailModel, so repeated
    // get() calls give separate models. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationDetailConstract.EvaluationDetailIModel> create(EvaluationDetailModules module) {
    return new EvaluationDetailModules_ProviderIModelFactory(module);
  }
}
