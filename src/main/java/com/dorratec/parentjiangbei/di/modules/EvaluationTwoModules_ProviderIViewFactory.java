/*
 * Adapts EvaluationTwoModules.providerIView to the Provider interface, so consumers can ask for
 * the view on demand instead of holding it directly.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class EvaluationTwoModules_ProviderIViewFactory implements Factory<EvaluationTwoContract.EvaluationTwoIView> {
  /**
   * The module whose stored view is returned; it is fixed when the factory is created.
   */
  private final EvaluationTwoModules module;

  public EvaluationTwoModules_ProviderIViewFactory(EvaluationTwoModules module) {
    this.module = module;
  }

  @Override
  public EvaluationTwoContract.EvaluationTwoIView get() {
    // The module returns whatever view its constructor received, so a module built with null makes
    // every get throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the Factory interface type.
   */
  public static Factory<EvaluationTwoContract.EvaluationTwoIView> create(EvaluationTwoModules module) {
    return new EvaluationTwoModules_ProviderIViewFactory(module);
  }
}
