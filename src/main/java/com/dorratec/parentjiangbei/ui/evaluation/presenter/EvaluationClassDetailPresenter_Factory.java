/*
 * Creates EvaluationClassDetailPresenter objects for Dagger. Each get() call asks the two
 * providers for a view and a model, passes them to the presenter's constructor, and then runs the
 * members injector over the new object before returning it. The static create method builds the
 * factory from its three collaborators, and the constructor only stores them. The factory keeps no
 * presenter between calls, so every get() builds a new one.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationClassDetailPresenter_Factory implements Factory<EvaluationClassDetailPresenter> {
  /**
   * Applies any field or method injection the presenter declares, after it is constructed.
   */
  private final MembersInjector<EvaluationClassDetailPresenter> evaluationClassDetailPresenterMembersInjector;

  /**
   * Supplies the detail-screen view. It is queried again on every get(), so sharing depends on the
   * provider's own scoping.
   */
  private final Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> baseViewProvider;

  private final Provider<EvaluationClassDetailContract.EvaluationClassDetailIModel> baseModelProvider;

  public EvaluationClassDetailPresenter_Factory(
      MembersInjector<EvaluationClassDetailPresenter>
          evaluationClassDetailPresenterMembersInjector,
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> baseViewProvider,
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIModel> baseModelProvider) {
    this.evaluationClassDetailPresenterMembersInjector =
        evaluationClassDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public EvaluationClassDetailPresenter get() {
    // The order is needed: the constructor receives the view and model first, and only then are
    // the remaining members injected into the finished presenter. Running injection before
    // construction is not possible, because injectMembers needs the instance.
    return MembersInjectors.injectMembers(
        evaluationClassDetailPresenterMembersInjector,
        new EvaluationClassDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Entry point used to wire this factory, equivalent to calling the constructor with the same
   * three arguments.
   */
  public static Factory<EvaluationClassDetailPresenter> create(
      MembersInjector<EvaluationClassDetailPresenter> evaluationClassDetailPresenterMembersInjector,
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> baseViewProvider,
      Provider<EvaluationClassDetailContract.EvaluationClassDetailIModel> baseModelProvider) {
    return new EvaluationClassDetailPresenter_Factory(
        evaluationClassDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
