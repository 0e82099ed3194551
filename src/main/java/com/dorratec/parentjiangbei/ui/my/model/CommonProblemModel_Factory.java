/*
 * Dagger factory for CommonProblemModel that pairs a stored members injector with the model's
 * empty constructor.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonProblemModel_Factory implements Factory<CommonProblemModel> {
  private final MembersInjector<CommonProblemModel> commonProblemModelMembersInjector;

  public CommonProblemModel_Factory(MembersInjector<CommonProblemModel> commonProblemModelMembersInjector) {
    this.commonProblemModelMembersInjector = commonProblemModelMembersInjector;
  }

  @Override
  public CommonProblemModel get() {
    // A new CommonProblemModel is constructed on each call and passed through the injector before
    // it is returned, so no instance is shared between calls.
    return MembersInjectors.injectMembers(
        commonProblemModelMembersInjector, new CommonProblemModel());
  }

  public static Factory<CommonProblemModel> create(
      MembersInjector<CommonProblemModel> commonProblemModelMembersInjector) {
    // create is the static entry point and does nothing beyond wrapping the given injector.
    return new CommonProblemModel_Factory(commonProblemModelMembersInjector);
  }
}
