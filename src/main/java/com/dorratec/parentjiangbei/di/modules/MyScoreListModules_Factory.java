/*
 * Supplies MyScoreListModules instances as a Dagger Factory. Each get pulls the current view from
 * iViewProvider and wraps it in a new module, so no module is shared between calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyScoreListModules per get, reading the view from iViewProvider at that time.
 */
public final class MyScoreListModules_Factory implements Factory<MyScoreListModules> {
  private final Provider<MyScoreListContract.MyScoreListIView> iViewProvider;

  public MyScoreListModules_Factory(Provider<MyScoreListContract.MyScoreListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyScoreListModules get() {
    // The view is not null-checked here. MyScoreListModules stores it as given, so a null only
    // fails later, when the module's view is requested.
    return new MyScoreListModules(iViewProvider.get());
  }

  public static Factory<MyScoreListModules> create(Provider<MyScoreListContract.MyScoreListIView> iViewProvider) {
    return new MyScoreListModules_Factory(iViewProvider);
  }
}
