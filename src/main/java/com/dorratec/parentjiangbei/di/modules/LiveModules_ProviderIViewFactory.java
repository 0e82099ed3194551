/*
 * Adapts LiveModules.providerIView to the Factory interface, returning the view the module holds
 * on every get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModules_ProviderIViewFactory implements Factory<LiveContract.LiveIView> {
  private final LiveModules module;

  public LiveModules_ProviderIViewFactory(LiveModules module) {
    this.module = module;
  }

  @Override
  public LiveContract.LiveIView get() {
    // LiveModules keeps its constructor argument unchecked, so a null view is first reported here,
    // as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.LiveIView> create(LiveModules module) {
    return new LiveModules_ProviderIViewFactory(module);
  }
}
