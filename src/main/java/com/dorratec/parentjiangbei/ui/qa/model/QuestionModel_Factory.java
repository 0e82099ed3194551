/*
 * Supplies QuestionModel instances: each get() creates a new model and applies the stored members
 * injector to it, so no instance is reused between callers.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionModel_Factory implements Factory<QuestionModel> {
  private final MembersInjector<QuestionModel> questionModelMembersInjector;

  public QuestionModel_Factory(MembersInjector<QuestionModel> questionModelMembersInjector) {
    this.questionModelMembersInjector = questionModelMembersInjector;
  }

  @Override
  public QuestionModel get() {
    // Construction comes before member injection, so the returned model is already injected.
    return MembersInjectors.injectMembers(questionModelMembersInjector, new QuestionModel());
  }

  public static Factory<QuestionModel> create(
      MembersInjector<QuestionModel> questionModelMembersInjector) {
    return new QuestionModel_Factory(questionModelMembersInjector);
  }
}
