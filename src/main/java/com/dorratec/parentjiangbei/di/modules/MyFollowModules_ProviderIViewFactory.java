/*
 * Wraps MyFollowModules.providerIView in a Dagger Factory. Each get returns the module's stored
 * view after a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class MyFollowModules_ProviderIViewFactory implements Factory<MyFollowContract.MyFollowIView> {
  private final MyFollowModules module;

  public MyFollowModules_ProviderIViewFactory(MyFollowModules module) {
    this.module = module;
  }

  @Override
  public MyFollowContract.MyFollowIView get() {
    // A null view passed to the MyFollowModules constructor surfaces at this point as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFollowContract.MyFollowIView> create(MyFollowModules module) {
    return new MyFollowModules_ProviderIViewFactory(module);
  }
}
