/*
 * Supplies the community-expert view by forwarding each get() to providerIView() on the module
 * passed in at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityExpertModules_ProviderIViewFactory
    implements Factory<CommunityExpertContract.CommunityExpertIView> {
  private final CommunityExpertModules module;

  public CommunityExpertModules_ProviderIViewFactory(CommunityExpertModules module) {
    this.module = module;
  }

  @Override
  public CommunityExpertContract.CommunityExpertIView get() {
    // Because the module returns its stored constructor argument, all get() calls share one view
    // object. A module built with a null view makes this check throw a NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityExpertContract.CommunityExpertIView> create(
      CommunityExpertModules module) {
    return new CommunityExpertModules_ProviderIViewFactory(module);
  }
}
