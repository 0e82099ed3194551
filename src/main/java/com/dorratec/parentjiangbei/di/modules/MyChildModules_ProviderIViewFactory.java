/*
 * Adapts MyChildModules.providerIView to the Factory interface, returning the view the module
 * holds on every get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyChildModules_ProviderIViewFactory
    implements Factory<MyChildContract.MyChildIView> {
  private final MyChildModules module;

  public MyChildModules_ProviderIViewFactory(MyChildModules module) {
    this.module = module;
  }

  @Override
  public MyChildContract.MyChildIView get() {
    // MyChildModules stores its constructor argument unchecked, so a null view only surfaces here,
    // as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyChildContract.MyChildIView> create(MyChildModules module) {
    return new MyChildModules_ProviderIViewFactory(module);
  }
}
