/*
 * Adapts ExpertDetailModules.providerIModel to the Provider interface, so a consumer can ask for
 * an ExpertDetailIModel whenever it needs one.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class ExpertDetailModules_ProviderIModelFactory implements Factory<ExpertDetailConstract.ExpertDetailIModel> {
  /**
   * Fixed at construction; every model this factory returns comes from this module.
   */
  private final ExpertDetailModules module;

  public ExpertDetailModules_ProviderIModelFactory(ExpertDetailModules module) {
    this.module = module;
  }

  @Override
  public ExpertDetailConstract.ExpertDetailIModel get() {
    // ExpertDetailModules.providerIModel constructs a new ExpertDetailModel, so this check passes
    // for it; a subclass that returned null would make get throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory.
   */
  public static Factory<ExpertDetailConstract.ExpertDetailIModel> create(ExpertDetailModules module) {
    return new ExpertDetailModules_ProviderIModelFactory(module);
  }
}
