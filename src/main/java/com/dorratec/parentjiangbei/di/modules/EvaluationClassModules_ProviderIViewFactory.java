/*
 * Delegates each get() to providerIView() on the single EvaluationClassModules it was given, so
 * every call returns the same stored view.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationClassModules_ProviderIViewFactory implements Factory<EvaluationClassContract.EvaluationClassIView> {
  private final EvaluationClassModules module;

  public EvaluationClassModules_ProviderIViewFactory(EvaluationClassModules module) {
    this.module = module;
  }

  @Override
  public EvaluationClassContract.EvaluationClassIView get() {
    // The module constructor does not check its view. A null is reported only here, when the view
    // is requested, as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationClassContract.EvaluationClassIView> create(EvaluationClassModules module) {
    return new EvaluationClassModules_ProviderIViewFactory(module);
  }
}
