/*
 * Creates EvaluationFragPresenter objects for Dagger. get() asks the providers for a view and a
 * model, constructs the presenter with them, and then runs the members injector on the result. The
 * static create method assembles the factory from its three collaborators. Because nothing is
 * cached, every get() produces a new presenter.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationFragPresenter_Factory implements Factory<EvaluationFragPresenter> {
  private final MembersInjector<EvaluationFragPresenter> evaluationFragPresenterMembersInjector;

  private final Provider<EvaluationFragContract.EvaluationFragIView> baseViewProvider;

  private final Provider<EvaluationFragContract.EvaluationFragIModel> baseModelProvider;

  public EvaluationFragPresenter_Factory(
      MembersInjector<EvaluationFragPresenter> evaluationFragPresenterMembersInjector,
      Provider<EvaluationFragContract.EvaluationFragIView> baseViewProvider,
      Provider<EvaluationFragContract.EvaluationFragIModel> baseModelProvider) {
    this.evaluationFragPresenterMembersInjector = evaluationFragPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * The presenter is fully constructed before member injection runs. The providers are queried
   * each time, so reuse of the view or model is up to their bindings.
   */
  @Override
  public EvaluationFragPresenter get() {
    return MembersInjectors.injectMembers(
        evaluationFragPresenterMembersInjector,
        new EvaluationFragPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Convenience builder that is equivalent to calling the constructor with the same arguments.
   */
  public static Factory<EvaluationFragPresenter> create(
      MembersInjector<EvaluationFragPresenter> evaluationFragPresenterMembersInjector,
      Provider<EvaluationFragContract.EvaluationFragIView> baseViewProvider,
      Provider<EvaluationFragContract.EvaluationFragIModel> baseModelProvider) {
    return new EvaluationFragPresenter_Factory(
        evaluationFragPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
