/*
 * Adapts HomeEditUserTagsModules.providerIView() to Dagger's Factory interface. get() returns the
 * view stored in the held module, so every call through one factory yields the identical view
 * object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeEditUserTagsModules_ProviderIViewFactory implements Factory<HomeEditUserTagsContract.HomeEditUserTagsIView> {
  private final HomeEditUserTagsModules module;

  public HomeEditUserTagsModules_ProviderIViewFactory(HomeEditUserTagsModules module) {
    this.module = module;
  }

  @Override
  public HomeEditUserTagsContract.HomeEditUserTagsIView get() {
    // If that stored view is null, each get() throws a NullPointerException here rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeEditUserTagsContract.HomeEditUserTagsIView> create(
      HomeEditUserTagsModules module) {
    return new HomeEditUserTagsModules_ProviderIViewFactory(module);
  }
}
