/*
 * Exposes LiveListModules.providerIView as a Factory, handing out the single view the module was
 * built with each time get runs.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveListModules_ProviderIViewFactory
    implements Factory<LiveListConstract.LiveListIView> {
  private final LiveListModules module;

  public LiveListModules_ProviderIViewFactory(LiveListModules module) {
    this.module = module;
  }

  @Override
  public LiveListConstract.LiveListIView get() {
    // The module's constructor stores its argument without checking it, so a null view only
    // surfaces here, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveListConstract.LiveListIView> create(LiveListModules module) {
    return new LiveListModules_ProviderIViewFactory(module);
  }
}
