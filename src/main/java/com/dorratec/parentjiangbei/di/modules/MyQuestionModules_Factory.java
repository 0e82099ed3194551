/*
 * Supplies MyQuestionModules instances as a Dagger Factory. Each get takes a view from
 * iViewProvider and builds a fresh module, so repeated calls give distinct modules.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyQuestionModules per get, reading the view from iViewProvider at that time.
 */
public final class MyQuestionModules_Factory implements Factory<MyQuestionModules> {
  private final Provider<MyQuestionContract.MyQuestionIView> iViewProvider;

  public MyQuestionModules_Factory(Provider<MyQuestionContract.MyQuestionIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyQuestionModules get() {
    // No null check is made here. A null view is stored by MyQuestionModules and only fails once
    // MyQuestionModules_ProviderIViewFactory.get asks for it.
    return new MyQuestionModules(iViewProvider.get());
  }

  public static Factory<MyQuestionModules> create(Provider<MyQuestionContract.MyQuestionIView> iViewProvider) {
    return new MyQuestionModules_Factory(iViewProvider);
  }
}
