/*
 * Adapts MyChildModules.providerIModel to the Factory interface, so the my-child model can be
 * requested by calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyChildModules_ProviderIModelFactory
    implements Factory<MyChildContract.MyChildIModel> {
  private final MyChildModules module;

  public MyChildModules_ProviderIModelFactory(MyChildModules module) {
    this.module = module;
  }

  @Override
  public MyChildContract.MyChildIModel get() {
    // checkNotNull throws a NullPointerException with this message on a null model. MyChildModules
    // always returns a new MyChildModel, so the check passes.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyChildContract.MyChildIModel> create(MyChildModules module) {
    return new MyChildModules_ProviderIModelFactory(module);
  }
}
