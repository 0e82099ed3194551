/*
 * Produces AskModel instances for injection, passing each one through the given members injector.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AskModel_Factory implements Factory<AskModel> {
  private final MembersInjector<AskModel> askModelMembersInjector;

  public AskModel_Factory(MembersInjector<AskModel> askModelMembersInjector) {
    this.askModelMembersInjector = askModelMembersInjector;
  }

  @Override
  public AskModel get() {
    // A new AskModel is made on every get call.
    return MembersInjectors.injectMembers(askModelMembersInjector, new AskModel());
  }

  public static Factory<AskModel> create(MembersInjector<AskModel> askModelMembersInjector) {
    return new AskModel_Factory(askModelMembersInjector);
  }
}
