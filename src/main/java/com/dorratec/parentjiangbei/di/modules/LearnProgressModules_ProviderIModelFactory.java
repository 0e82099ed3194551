/*
 * Turns LearnProgressModules.providerIModel() into a Factory of LearnProgressIModel; each get()
 * forwards to the held module, which returns a newly built LearnProgressModel, so calls never
 * share a model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnProgressModules_ProviderIModelFactory
    implements Factory<LearnProgressConstract.LearnProgressIModel> {
  private final LearnProgressModules module;

  public LearnProgressModules_ProviderIModelFactory(LearnProgressModules module) {
    this.module = module;
  }

  @Override
  public LearnProgressConstract.LearnProgressIModel get() {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LearnProgressConstract.LearnProgressIModel> create(
      LearnProgressModules module) {
    return new LearnProgressModules_ProviderIModelFactory(module);
  }
}
