/*
 * Supplies the community-expert model by forwarding each get() to providerIModel() on the module
 * passed in at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityExpertModules_ProviderIModelFactory
    implements Factory<CommunityExpertContract.CommunityExpertIModel> {
  private final CommunityExpertModules module;

  public CommunityExpertModules_ProviderIModelFactory(CommunityExpertModules module) {
    this.module = module;
  }

  @Override
  public CommunityExpertContract.CommunityExpertIModel get() {
    // The module builds a new CommunityExpertModel on each call, so every get() returns its own
    // instance. A null return would surface here as a NullPointerException with the given message
    // instead of reaching dependents.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityExpertContract.CommunityExpertIModel> create(
      CommunityExpertModules module) {
    return new CommunityExpertModules_ProviderIModelFactory(module);
  }
}
