/*
 * Adapts MyQuestionModules.providerIModel to a Dagger Factory. Every get delegates to the single
 * module passed at construction and null-checks the model before returning it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class MyQuestionModules_ProviderIModelFactory implements Factory<MyQuestionContract.MyQuestionIModel> {
  private final MyQuestionModules module;

  public MyQuestionModules_ProviderIModelFactory(MyQuestionModules module) {
    this.module = module;
  }

  @Override
  public MyQuestionContract.MyQuestionIModel get() {
    // The shown module builds the model with new, so this check passes. It throws a
    // NullPointerException only if a subclass's providerIModel returns null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQuestionContract.MyQuestionIModel> create(MyQuestionModules module) {
    return new MyQuestionModules_ProviderIModelFactory(module);
  }
}
