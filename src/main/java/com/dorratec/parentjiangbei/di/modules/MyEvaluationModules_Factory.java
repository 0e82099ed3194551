/*
 * Supplies MyEvaluationModules instances as a Dagger Factory. Each get reads the current view from
 * iViewProvider and builds a new module with it, so modules are never reused across calls.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyEvaluationModules per get, reading the view from iViewProvider at that time.
 */
public final class MyEvaluationModules_Factory implements Factory<MyEvaluationModules> {
  private final Provider<MyEvaluationContract.MyEvaluationIView> iViewProvider;

  public MyEvaluationModules_Factory(Provider<MyEvaluationContract.MyEvaluationIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MyEvaluationModules get() {
    // The view is not null-checked here. MyEvaluationModules keeps it as given, so a null fails
    // only later, in MyEvaluationModules_ProviderIViewFactory.get.
    return new MyEvaluationModules(iViewProvider.get());
  }

  public static Factory<MyEvaluationModules> create(Provider<MyEvaluationContract.MyEvaluationIView> iViewProvider) {
    return new MyEvaluationModules_Factory(iViewProvider);
  }
}
