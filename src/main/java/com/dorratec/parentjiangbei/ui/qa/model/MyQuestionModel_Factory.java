/*
 * Supplies MyQuestionModel instances for injection: every get() call builds a new model and runs
 * the stored members injector on it before returning, so callers never share an instance.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyQuestionModel_Factory implements Factory<MyQuestionModel> {
  private final MembersInjector<MyQuestionModel> myQuestionModelMembersInjector;

  public MyQuestionModel_Factory(MembersInjector<MyQuestionModel> myQuestionModelMembersInjector) {
    this.myQuestionModelMembersInjector = myQuestionModelMembersInjector;
  }

  @Override
  public MyQuestionModel get() {
    // The model is constructed first and its members injected second, so it is fully injected
    // before the caller receives it.
    return MembersInjectors.injectMembers(myQuestionModelMembersInjector, new MyQuestionModel());
  }

  public static Factory<MyQuestionModel> create(
      MembersInjector<MyQuestionModel> myQuestionModelMembersInjector) {
    return new MyQuestionModel_Factory(myQuestionModelMembersInjector);
  }
}
