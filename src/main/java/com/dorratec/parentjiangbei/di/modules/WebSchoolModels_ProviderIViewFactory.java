/*
 * Exposes the view held by a WebSchoolModels instance as a Factory. It returns the same object on
 * every get() and throws NullPointerException if the module holds null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSchoolModels_ProviderIViewFactory
    implements Factory<WebSchoolContract.WebSchoolIView> {
  private final WebSchoolModels module;

  public WebSchoolModels_ProviderIViewFactory(WebSchoolModels module) {
    this.module = module;
  }

  @Override
  public WebSchoolContract.WebSchoolIView get() {
    // providerIView() is not marked @Nullable, so a null result is treated as an error and not
    // passed on.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSchoolContract.WebSchoolIView> create(WebSchoolModels module) {
    return new WebSchoolModels_ProviderIViewFactory(module);
  }
}
