/*
 * Exposes EvaluationClassDetailModules.providerIView() as a Dagger Factory, returning the view the
 * module was constructed with on each get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationClassDetailModules_ProviderIViewFactory implements Factory<EvaluationClassDetailContract.EvaluationClassDetailIView> {
  private final EvaluationClassDetailModules module;

  public EvaluationClassDetailModules_ProviderIViewFactory(EvaluationClassDetailModules module) {
    this.module = module;
  }

  @Override
  public EvaluationClassDetailContract.EvaluationClassDetailIView get() {
    // This is the first null check the view meets. The module stores it unchecked, so a null view
    // passed in earlier throws NullPointerException here.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationClassDetailContract.EvaluationClassDetailIView> create(EvaluationClassDetailModules module) {
    return new EvaluationClassDetailModules_ProviderIViewFactory(module);
  }
}
