/*
 * Creates EvaluationTwoPresenter objects for Dagger. Each get() call takes a view and a model from
 * the providers, builds the presenter through its constructor, and then applies the members
 * injector before returning it. The static create method builds the factory from its three
 * collaborators. No instance is retained, so each get() yields a new presenter.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationTwoPresenter_Factory implements Factory<EvaluationTwoPresenter> {
  private final MembersInjector<EvaluationTwoPresenter> evaluationTwoPresenterMembersInjector;

  private final Provider<EvaluationTwoContract.EvaluationTwoIView> baseViewProvider;

  private final Provider<EvaluationTwoContract.EvaluationTwoIModel> baseModelProvider;

  public EvaluationTwoPresenter_Factory(
      MembersInjector<EvaluationTwoPresenter> evaluationTwoPresenterMembersInjector,
      Provider<EvaluationTwoContract.EvaluationTwoIView> baseViewProvider,
      Provider<EvaluationTwoContract.EvaluationTwoIModel> baseModelProvider) {
    this.evaluationTwoPresenterMembersInjector = evaluationTwoPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Member injection has to follow construction, because injectMembers operates on the instance
   * the constructor returns.
   */
  @Override
  public EvaluationTwoPresenter get() {
    return MembersInjectors.injectMembers(
        evaluationTwoPresenterMembersInjector,
        new EvaluationTwoPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Equivalent to the constructor and kept as the static way to obtain this factory.
   */
  public static Factory<EvaluationTwoPresenter> create(
      MembersInjector<EvaluationTwoPresenter> evaluationTwoPresenterMembersInjector,
      Provider<EvaluationTwoContract.EvaluationTwoIView> baseViewProvider,
      Provider<EvaluationTwoContract.EvaluationTwoIModel> baseModelProvider) {
    return new EvaluationTwoPresenter_Factory(
        evaluationTwoPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
