/*
 * Adapts AnswerModules.providerIView to Dagger's Factory. Get returns the module's stored view, so
 * repeated calls yield the same object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerModules_ProviderIViewFactory
    implements Factory<AnswerConstract.AnswerIView> {
  private final AnswerModules module;

  public AnswerModules_ProviderIViewFactory(AnswerModules module) {
    this.module = module;
  }

  @Override
  public AnswerConstract.AnswerIView get() {
    // Throws NullPointerException if that view is null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnswerConstract.AnswerIView> create(AnswerModules module) {
    return new AnswerModules_ProviderIViewFactory(module);
  }
}
