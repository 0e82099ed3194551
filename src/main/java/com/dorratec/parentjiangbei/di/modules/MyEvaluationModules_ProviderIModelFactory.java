/*
 * Exposes MyEvaluationModules.providerIModel as a Dagger Factory. Every get delegates to the
 * module passed at construction and null-checks the returned model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class MyEvaluationModules_ProviderIModelFactory implements Factory<MyEvaluationContract.MyEvaluationIModel> {
  private final MyEvaluationModules module;

  public MyEvaluationModules_ProviderIModelFactory(MyEvaluationModules module) {
    this.module = module;
  }

  @Override
  public MyEvaluationContract.MyEvaluationIModel get() {
    // The shown module constructs the model with new, so this check passes. It throws a
    // NullPointerException only if a subclass overrides providerIModel to return null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEvaluationContract.MyEvaluationIModel> create(MyEvaluationModules module) {
    return new MyEvaluationModules_ProviderIModelFactory(module);
  }
}
