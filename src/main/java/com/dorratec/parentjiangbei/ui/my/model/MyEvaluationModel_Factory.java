/*
 * Supplies MyEvaluationModel instances to Dagger. Each get() call builds a fresh object and runs
 * the stored members injector on it, so nothing is cached between calls.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyEvaluationModel_Factory implements Factory<MyEvaluationModel> {
  private final MembersInjector<MyEvaluationModel> myEvaluationModelMembersInjector;

  public MyEvaluationModel_Factory(MembersInjector<MyEvaluationModel> myEvaluationModelMembersInjector) {
    this.myEvaluationModelMembersInjector = myEvaluationModelMembersInjector;
  }

  @Override
  public MyEvaluationModel get() {
    // Construction happens before injection, so no injected field is set yet while the no-argument
    // constructor runs.
    return MembersInjectors.injectMembers(
        myEvaluationModelMembersInjector, new MyEvaluationModel());
  }

  public static Factory<MyEvaluationModel> create(
      MembersInjector<MyEvaluationModel> myEvaluationModelMembersInjector) {
    return new MyEvaluationModel_Factory(myEvaluationModelMembersInjector);
  }
}
