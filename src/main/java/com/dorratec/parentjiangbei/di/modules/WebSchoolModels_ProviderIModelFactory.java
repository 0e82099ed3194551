/*
 * Exposes WebSchoolModels.providerIModel() to the graph as a Factory. Each get() delegates to the
 * module, which creates a fresh WebSchoolModel, and the result is checked for null before it is
 * returned.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSchoolModels_ProviderIModelFactory
    implements Factory<WebSchoolContract.WebSchoolIModel> {
  private final WebSchoolModels module;

  public WebSchoolModels_ProviderIModelFactory(WebSchoolModels module) {
    this.module = module;
  }

  @Override
  public WebSchoolContract.WebSchoolIModel get() {
    // checkNotNull returns its argument unchanged when it is non-null, so the model is neither
    // wrapped nor copied.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSchoolContract.WebSchoolIModel> create(WebSchoolModels module) {
    return new WebSchoolModels_ProviderIModelFactory(module);
  }
}
