/*
 * Supplies MyEvaluationPresenter objects to Dagger. Its get method constructs one from a view and
 * a model taken from the providers, runs the members injector on it and returns it.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEvaluationPresenter_Factory implements Factory<MyEvaluationPresenter> {
  /**
   * Receives the presenter already constructed, so any members it injects can rely on the
   * constructor having run.
   */
  private final MembersInjector<MyEvaluationPresenter> myEvaluationPresenterMembersInjector;

  private final Provider<MyEvaluationContract.MyEvaluationIView> baseViewProvider;

  private final Provider<MyEvaluationContract.MyEvaluationIModel> baseModelProvider;

  public MyEvaluationPresenter_Factory(
      MembersInjector<MyEvaluationPresenter> myEvaluationPresenterMembersInjector,
      Provider<MyEvaluationContract.MyEvaluationIView> baseViewProvider,
      Provider<MyEvaluationContract.MyEvaluationIModel> baseModelProvider) {
    this.myEvaluationPresenterMembersInjector = myEvaluationPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyEvaluationPresenter get() {
    // Builds a fresh presenter on every call to get. Java evaluates arguments left to right, so
    // the view provider is queried before the model provider.
    return MembersInjectors.injectMembers(
        myEvaluationPresenterMembersInjector,
        new MyEvaluationPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Wraps the three dependencies in a new factory without calling any of them.
   */
  public static Factory<MyEvaluationPresenter> create(
      MembersInjector<MyEvaluationPresenter> myEvaluationPresenterMembersInjector,
      Provider<MyEvaluationContract.MyEvaluationIView> baseViewProvider,
      Provider<MyEvaluationContract.MyEvaluationIModel> baseModelProvider) {
    return new MyEvaluationPresenter_Factory(
        myEvaluationPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
