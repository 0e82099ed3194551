/*
 * Exposes MyModules.providerIModel as a Dagger Factory. Each get delegates to the module held
 * since construction and checks the result for null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class MyModules_ProviderIModelFactory implements Factory<MyContract.MyIModel> {
  private final MyModules module;

  public MyModules_ProviderIModelFactory(MyModules module) {
    this.module = module;
  }

  @Override
  public MyContract.MyIModel get() {
    // The shown module creates the model with new, so this check passes. It throws only if a
    // subclass overrides providerIModel to return null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.MyIModel> create(MyModules module) {
    return new MyModules_ProviderIModelFactory(module);
  }
}
