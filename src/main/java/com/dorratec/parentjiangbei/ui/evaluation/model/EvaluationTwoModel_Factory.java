/*
 * Dagger Factory for EvaluationTwoModel: create wraps a members injector, and get constructs the
 * model, injects it through that injector and returns it.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EvaluationTwoModel_Factory implements Factory<EvaluationTwoModel> {
  private final MembersInjector<EvaluationTwoModel> evaluationTwoModelMembersInjector;

  public EvaluationTwoModel_Factory(
      MembersInjector<EvaluationTwoModel> evaluationTwoModelMembersInjector) {
    this.evaluationTwoModelMembersInjector = evaluationTwoModelMembersInjector;
  }

  // Each call yields a distinct model because no instance is kept between calls.
  @Override
  public EvaluationTwoModel get() {
    return MembersInjectors.injectMembers(
        evaluationTwoModelMembersInjector, new EvaluationTwoModel());
  }

  public static Factory<EvaluationTwoModel> create(
      MembersInjector<EvaluationTwoModel> evaluationTwoModelMembersInjector) {
    return new EvaluationTwoModel_Factory(evaluationTwoModelMembersInjector);
  }
}
