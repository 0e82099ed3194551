/*
 * Exposes MyModules.providerIView as a Dagger Factory. Each get returns the view the module was
 * built with, after a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class MyModules_ProviderIViewFactory implements Factory<MyContract.MyIView> {
  private final MyModules module;

  public MyModules_ProviderIViewFactory(MyModules module) {
    this.module = module;
  }

  @Override
  public MyContract.MyIView get() {
    // A null view given to the MyModules constructor, for example through MyModules_Factory, fails
    // here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.MyIView> create(MyModules module) {
    return new MyModules_ProviderIViewFactory(module);
  }
}
