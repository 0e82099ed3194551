/*
 * Adapts AnswerModules.providerIModel to Dagger's Factory. Each get delegates to the module, which
 * creates a new AnswerModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerModules_ProviderIModelFactory
    implements Factory<AnswerConstract.AnswerIModel> {
  private final AnswerModules module;

  public AnswerModules_ProviderIModelFactory(AnswerModules module) {
    this.module = module;
  }

  @Override
  public AnswerConstract.AnswerIModel get() {
    // A null model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnswerConstract.AnswerIModel> create(AnswerModules module) {
    return new AnswerModules_ProviderIModelFactory(module);
  }
}
