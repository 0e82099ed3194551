/*
 * Dagger Factory for EvaluationClassModel: create wraps a members injector, and get builds the
 * model, lets the injector fill it through MembersInjectors.injectMembers and returns it.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EvaluationClassModel_Factory implements Factory<EvaluationClassModel> {
  private final MembersInjector<EvaluationClassModel> evaluationClassModelMembersInjector;

  public EvaluationClassModel_Factory(
      MembersInjector<EvaluationClassModel> evaluationClassModelMembersInjector) {
    this.evaluationClassModelMembersInjector = evaluationClassModelMembersInjector;
  }

  // Nothing is cached, so each call produces a separate EvaluationClassModel.
  @Override
  public EvaluationClassModel get() {
    return MembersInjectors.injectMembers(
        evaluationClassModelMembersInjector, new EvaluationClassModel());
  }

  public static Factory<EvaluationClassModel> create(
      MembersInjector<EvaluationClassModel> evaluationClassModelMembersInjector) {
    return new EvaluationClassModel_Factory(evaluationClassModelMembersInjector);
  }
}
