/*
 * Creates CommunityExpertModules from a provider of the community-expert view.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityExpertModules_Factory implements Factory<CommunityExpertModules> {
  private final Provider<CommunityExpertContract.CommunityExpertIView> iViewProvider;

  public CommunityExpertModules_Factory(
      Provider<CommunityExpertContract.CommunityExpertIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public CommunityExpertModules get() {
    // The view provider is called on each get(), and the module built from its result is new every
    // time. This factory holds no instance between calls, so sharing one module means keeping the
    // instance it returns.
    return new CommunityExpertModules(iViewProvider.get());
  }

  public static Factory<CommunityExpertModules> create(
      Provider<CommunityExpertContract.CommunityExpertIView> iViewProvider) {
    return new CommunityExpertModules_Factory(iViewProvider);
  }
}
