/*
 * Adapts ExpertListModules.providerIModel to the Provider interface, so a consumer can ask for an
 * ExpertListIModel on demand.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class ExpertListModules_ProviderIModelFactory implements Factory<ExpertListConstract.ExpertListIModel> {
  /**
   * Set once; every model this factory returns comes from this one module.
   */
  private final ExpertListModules module;

  public ExpertListModules_ProviderIModelFactory(ExpertListModules module) {
    this.module = module;
  }

  @Override
  public ExpertListConstract.ExpertListIModel get() {
    // providerIModel in ExpertListModules builds a new ExpertListModel, so this check passes for
    // it; a subclass returning null would get a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as Factory.
   */
  public static Factory<ExpertListConstract.ExpertListIModel> create(ExpertListModules module) {
    return new ExpertListModules_ProviderIModelFactory(module);
  }
}
