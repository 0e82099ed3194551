/*
 * Creates AnswerModel instances for injection and applies the given members injector to each one.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnswerModel_Factory implements Factory<AnswerModel> {
  private final MembersInjector<AnswerModel> answerModelMembersInjector;

  public AnswerModel_Factory(MembersInjector<AnswerModel> answerModelMembersInjector) {
    this.answerModelMembersInjector = answerModelMembersInjector;
  }

  @Override
  public AnswerModel get() {
    // Builds a fresh AnswerModel on every call and returns it after the members injector has run
    // on it.
    return MembersInjectors.injectMembers(answerModelMembersInjector, new AnswerModel());
  }

  public static Factory<AnswerModel> create(
      MembersInjector<AnswerModel> answerModelMembersInjector) {
    return new AnswerModel_Factory(answerModelMembersInjector);
  }
}
