/*
 * Wraps MyFollowModules.providerIModel in a Dagger Factory. Each get delegates to the module given
 * at construction and null-checks the model it returns.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class MyFollowModules_ProviderIModelFactory implements Factory<MyFollowContract.MyFollowIModel> {
  private final MyFollowModules module;

  public MyFollowModules_ProviderIModelFactory(MyFollowModules module) {
    this.module = module;
  }

  @Override
  public MyFollowContract.MyFollowIModel get() {
    // The shown module builds the model with new, so this check passes. Only a subclass overriding
    // providerIModel to return null would make it throw.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFollowContract.MyFollowIModel> create(MyFollowModules module) {
    return new MyFollowModules_ProviderIModelFactory(module);
  }
}
