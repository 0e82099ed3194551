/*
 * Adapts LiveModules.providerIModel to the Factory interface so the live model can be requested
 * through get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModules_ProviderIModelFactory implements Factory<LiveContract.LiveIModel> {
  private final LiveModules module;

  public LiveModules_ProviderIModelFactory(LiveModules module) {
    this.module = module;
  }

  @Override
  public LiveContract.LiveIModel get() {
    // If providerIModel returned null, checkNotNull would throw a NullPointerException with this
    // message. LiveModules always returns a new LiveModel, so that cannot happen with this module.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.LiveIModel> create(LiveModules module) {
    return new LiveModules_ProviderIModelFactory(module);
  }
}
