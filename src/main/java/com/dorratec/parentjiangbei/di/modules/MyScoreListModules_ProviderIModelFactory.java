/*
 * Exposes MyScoreListModules.providerIModel as a Dagger Factory. Every get delegates to the module
 * fixed at construction and null-checks the returned model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class MyScoreListModules_ProviderIModelFactory implements Factory<MyScoreListContract.MyScoreListIModel> {
  private final MyScoreListModules module;

  public MyScoreListModules_ProviderIModelFactory(MyScoreListModules module) {
    this.module = module;
  }

  @Override
  public MyScoreListContract.MyScoreListIModel get() {
    // The shown module constructs the model with new, so this check passes. It throws a
    // NullPointerException carrying this message only if a subclass overrides providerIModel to
    // return null.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyScoreListContract.MyScoreListIModel> create(MyScoreListModules module) {
    return new MyScoreListModules_ProviderIModelFactory(module);
  }
}
