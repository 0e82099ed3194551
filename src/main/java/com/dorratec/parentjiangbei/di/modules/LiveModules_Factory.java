/*
 * Creates LiveModules through the Factory interface, taking the view from the wrapped provider
 * each time get is called.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveModules_Factory implements Factory<LiveModules> {
  private final Provider<LiveContract.LiveIView> iViewProvider;

  public LiveModules_Factory(Provider<LiveContract.LiveIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LiveModules get() {
    // Because the provider is read on each get, separate calls can build modules around different
    // view instances.
    return new LiveModules(iViewProvider.get());
  }

  /**
   * Only stores the provider; creating the module waits until get.
   */
  public static Factory<LiveModules> create(Provider<LiveContract.LiveIView> iViewProvider) {
    return new LiveModules_Factory(iViewProvider);
  }
}
