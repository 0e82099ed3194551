/*
 * Turns EvaluationDetailModules.providerIView() into a Dagger Factory, so every get() returns the
 * one view that module stores.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationDetailModules_ProviderIViewFactory implements Factory<EvaluationDetailConstract.EvaluationDetailIView> {
  private final EvaluationDetailModules module;

  public EvaluationDetailModules_ProviderIViewFactory(EvaluationDetailModules module) {
    this.module = module;
  }

  @Override
  public EvaluationDetailConstract.EvaluationDetailIView get() {
    // Null is rejected here rather than in the module. A module built with a null view throws
    // NullPointerException with this message when the view is injected.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationDetailConstract.EvaluationDetailIView> create(EvaluationDetailModules module) {
    return new EvaluationDetailModules_ProviderIViewFactory(module);
  }
}
