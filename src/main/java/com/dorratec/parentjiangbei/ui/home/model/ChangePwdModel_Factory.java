/*
 * Dagger factory for ChangePwdModel; each get() builds a new model and applies the stored members
 * injector before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePwdModel_Factory implements Factory<ChangePwdModel> {
  private final MembersInjector<ChangePwdModel> changePwdModelMembersInjector;

  public ChangePwdModel_Factory(MembersInjector<ChangePwdModel> changePwdModelMembersInjector) {
    this.changePwdModelMembersInjector = changePwdModelMembersInjector;
  }

  @Override
  public ChangePwdModel get() {
    return MembersInjectors.injectMembers(changePwdModelMembersInjector, new ChangePwdModel());
  }

  /**
   * Static creator that returns this factory wrapped around the given injector.
   */
  public static Factory<ChangePwdModel> create(
      MembersInjector<ChangePwdModel> changePwdModelMembersInjector) {
    return new ChangePwdModel_Factory(changePwdModelMembersInjector);
  }
}
