/*
 * Exposes LiveListModules.providerIModel as a Factory, so a component can obtain the live-list
 * model by calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveListModules_ProviderIModelFactory
    implements Factory<LiveListConstract.LiveListIModel> {
  private final LiveListModules module;

  public LiveListModules_ProviderIModelFactory(LiveListModules module) {
    this.module = module;
  }

  @Override
  public LiveListConstract.LiveListIModel get() {
    // checkNotNull throws a NullPointerException carrying this message if providerIModel returns
    // null. That method always returns a new LiveListModel, so the check passes here.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveListConstract.LiveListIModel> create(LiveListModules module) {
    return new LiveListModules_ProviderIModelFactory(module);
  }
}
