/*
 * Creates EvaluationClassPresenter objects for Dagger. get() takes a view and a model from the
 * providers, constructs the presenter with them, and then lets the members injector finish its
 * injection. The static create method is how the factory is built from its three collaborators.
 * The factory holds no presenter, so each get() call returns a new instance.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationClassPresenter_Factory implements Factory<EvaluationClassPresenter> {
  private final MembersInjector<EvaluationClassPresenter> evaluationClassPresenterMembersInjector;

  private final Provider<EvaluationClassContract.EvaluationClassIView> baseViewProvider;

  private final Provider<EvaluationClassContract.EvaluationClassIModel> baseModelProvider;

  public EvaluationClassPresenter_Factory(
      MembersInjector<EvaluationClassPresenter> evaluationClassPresenterMembersInjector,
      Provider<EvaluationClassContract.EvaluationClassIView> baseViewProvider,
      Provider<EvaluationClassContract.EvaluationClassIModel> baseModelProvider) {
    this.evaluationClassPresenterMembersInjector = evaluationClassPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * The providers are asked on every call, so the view and model are new or shared according to
   * how they are bound. Member injection runs only after the constructor has finished.
   */
  @Override
  public EvaluationClassPresenter get() {
    return MembersInjectors.injectMembers(
        evaluationClassPresenterMembersInjector,
        new EvaluationClassPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Builds the factory directly from the given injector and providers. It adds nothing beyond the
   * constructor.
   */
  public static Factory<EvaluationClassPresenter> create(
      MembersInjector<EvaluationClassPresenter> evaluationClassPresenterMembersInjector,
      Provider<EvaluationClassContract.EvaluationClassIView> baseViewProvider,
      Provider<EvaluationClassContract.EvaluationClassIModel> baseModelProvider) {
    return new EvaluationClassPresenter_Factory(
        evaluationClassPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
