/*
 * Supplies FindCommunityModules instances as a Dagger Factory. Each get takes a view from
 * iViewProvider and builds a fresh module around it, so separate calls yield distinct modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FindCommunityModules per get, reading the view from iViewProvider at that time.
 */
public final class FindCommunityModules_Factory implements Factory<FindCommunityModules> {
  private final Provider<FindCommunityContract.FindCommunityIView> iViewProvider;

  public FindCommunityModules_Factory(Provider<FindCommunityContract.FindCommunityIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public FindCommunityModules get() {
    // No null check is made here. A null view is stored by FindCommunityModules as given and goes
    // unnoticed until something asks that module for its view.
    return new FindCommunityModules(iViewProvider.get());
  }

  public static Factory<FindCommunityModules> create(Provider<FindCommunityContract.FindCommunityIView> iViewProvider) {
    return new FindCommunityModules_Factory(iViewProvider);
  }
}
