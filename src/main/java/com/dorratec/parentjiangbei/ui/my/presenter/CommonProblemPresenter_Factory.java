/*
 * Creates CommonProblemPresenter objects on demand for the dependency graph. Providers for the
 * view and model, and a members injector, are stored once by the constructor. On each get() call
 * the factory asks both providers for values, builds a presenter from them, injects its members
 * and returns it. create is a static route to the same constructor.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonProblemPresenter_Factory
    implements Factory<CommonProblemPresenter> {
  // Runs on every new presenter after construction, so member injection sees a fully constructed
  // object.
  private final MembersInjector<CommonProblemPresenter> commonProblemPresenterMembersInjector;

  private final Provider<CommonProblemConstract.CommonProblemIView> baseViewProvider;

  private final Provider<CommonProblemConstract.CommonProblemIModel> baseModelProvider;

  public CommonProblemPresenter_Factory(
      MembersInjector<CommonProblemPresenter> commonProblemPresenterMembersInjector,
      Provider<CommonProblemConstract.CommonProblemIView> baseViewProvider,
      Provider<CommonProblemConstract.CommonProblemIModel> baseModelProvider) {
    this.commonProblemPresenterMembersInjector = commonProblemPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public CommonProblemPresenter get() {
    // Each get() returns a separate instance. Calling it twice yields two presenters, each with
    // its own provider lookups.
    return MembersInjectors.injectMembers(
        commonProblemPresenterMembersInjector,
        new CommonProblemPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<CommonProblemPresenter> create(
      MembersInjector<CommonProblemPresenter> commonProblemPresenterMembersInjector,
      Provider<CommonProblemConstract.CommonProblemIView> baseViewProvider,
      Provider<CommonProblemConstract.CommonProblemIModel> baseModelProvider) {
    return new CommonProblemPresenter_Factory(
        commonProblemPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
