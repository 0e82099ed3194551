/*
 * Dagger Factory for EvaluationClassDetailModel: the static create method wraps a members injector
 * in a factory, and get constructs the model with its no-argument constructor, runs that injector
 * over it and returns the result.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EvaluationClassDetailModel_Factory
    implements Factory<EvaluationClassDetailModel> {
  private final MembersInjector<EvaluationClassDetailModel>
      evaluationClassDetailModelMembersInjector;

  public EvaluationClassDetailModel_Factory(
      MembersInjector<EvaluationClassDetailModel> evaluationClassDetailModelMembersInjector) {
    this.evaluationClassDetailModelMembersInjector = evaluationClassDetailModelMembersInjector;
  }

  // Creates a fresh model on every call and keeps no reference to it, so any sharing of one
  // instance has to happen outside this factory.
  @Override
  public EvaluationClassDetailModel get() {
    return MembersInjectors.injectMembers(
        evaluationClassDetailModelMembersInjector, new EvaluationClassDetailModel());
  }

  public static Factory<EvaluationClassDetailModel> create(
      MembersInjector<EvaluationClassDetailModel> evaluationClassDetailModelMembersInjector) {
    return new EvaluationClassDetailModel_Factory(evaluationClassDetailModelMembersInjector);
  }
}
