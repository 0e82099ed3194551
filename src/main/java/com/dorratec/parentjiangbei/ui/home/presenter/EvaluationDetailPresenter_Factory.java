/*
 * Supplies EvaluationDetailPresenter instances to Dagger. Each get() call constructs a new
 * presenter from the current view and model providers, then runs the members injector over it
 * before returning it. create is a static shorthand for the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationDetailPresenter_Factory
    implements Factory<EvaluationDetailPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<EvaluationDetailPresenter>
      evaluationDetailPresenterMembersInjector;

  private final Provider<EvaluationDetailConstract.EvaluationDetailIView> baseViewProvider;

  private final Provider<EvaluationDetailConstract.EvaluationDetailIModel> baseModelProvider;

  public EvaluationDetailPresenter_Factory(
      MembersInjector<EvaluationDetailPresenter> evaluationDetailPresenterMembersInjector,
      Provider<EvaluationDetailConstract.EvaluationDetailIView> baseViewProvider,
      Provider<EvaluationDetailConstract.EvaluationDetailIModel> baseModelProvider) {
    this.evaluationDetailPresenterMembersInjector = evaluationDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public EvaluationDetailPresenter get() {
    // Construction comes first because the members injector needs an existing instance. The
    // providers are read on every call, so two get() calls yield two distinct presenters.
    return MembersInjectors.injectMembers(
        evaluationDetailPresenterMembersInjector,
        new EvaluationDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<EvaluationDetailPresenter> create(
      MembersInjector<EvaluationDetailPresenter> evaluationDetailPresenterMembersInjector,
      Provider<EvaluationDetailConstract.EvaluationDetailIView> baseViewProvider,
      Provider<EvaluationDetailConstract.EvaluationDetailIModel> baseModelProvider) {
    return new EvaluationDetailPresenter_Factory(
        evaluationDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
