/*
 * Produces a new WebSchoolModels on every get(), passing in whatever view the Provider yields at
 * that moment. The static create() is only a named constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSchoolModels_Factory
    implements Factory<WebSchoolModels> {
  private final Provider<WebSchoolContract.WebSchoolIView> iViewProvider;

  public WebSchoolModels_Factory(Provider<WebSchoolContract.WebSchoolIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public WebSchoolModels get() {
    // A null view from the Provider is accepted here. It is only rejected later, by
    // WebSchoolModels_ProviderIViewFactory.
    return new WebSchoolModels(iViewProvider.get());
  }

  public static Factory<WebSchoolModels> create(
      Provider<WebSchoolContract.WebSchoolIView> iViewProvider) {
    return new WebSchoolModels_Factory(iViewProvider);
  }
}
