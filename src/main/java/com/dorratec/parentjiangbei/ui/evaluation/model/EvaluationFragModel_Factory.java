/*
 * Dagger Factory for EvaluationFragModel: create stores the given members injector, and each get
 * call makes a new model and applies that injector to it before returning it.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EvaluationFragModel_Factory implements Factory<EvaluationFragModel> {
  private final MembersInjector<EvaluationFragModel> evaluationFragModelMembersInjector;

  public EvaluationFragModel_Factory(
      MembersInjector<EvaluationFragModel> evaluationFragModelMembersInjector) {
    this.evaluationFragModelMembersInjector = evaluationFragModelMembersInjector;
  }

  // Returns a new instance every time, so callers that need one shared model cannot rely on this
  // factory for it.
  @Override
  public EvaluationFragModel get() {
    return MembersInjectors.injectMembers(
        evaluationFragModelMembersInjector, new EvaluationFragModel());
  }

  public static Factory<EvaluationFragModel> create(
      MembersInjector<EvaluationFragModel> evaluationFragModelMembersInjector) {
    return new EvaluationFragModel_Factory(evaluationFragModelMembersInjector);
  }
}
