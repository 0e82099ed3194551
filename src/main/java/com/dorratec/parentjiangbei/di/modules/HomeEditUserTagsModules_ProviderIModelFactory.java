/*
 * Adapts HomeEditUserTagsModules.providerIModel() to Dagger's Factory interface. Each get()
 * delegates to the held module, which constructs a new HomeEditUserTagsModel, so two calls give
 * two different models.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeEditUserTagsModules_ProviderIModelFactory implements Factory<HomeEditUserTagsContract.HomeEditUserTagsIModel> {
  private final HomeEditUserTagsModules module;

  public HomeEditUserTagsModules_ProviderIModelFactory(HomeEditUserTagsModules module) {
    this.module = module;
  }

  @Override
  public HomeEditUserTagsContract.HomeEditUserTagsIModel get() {
    // A null from the module becomes a NullPointerException with this message; the module shown
    // cannot return null, since it uses new.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeEditUserTagsContract.HomeEditUserTagsIModel> create(
      HomeEditUserTagsModules module) {
    return new HomeEditUserTagsModules_ProviderIModelFactory(module);
  }
}
