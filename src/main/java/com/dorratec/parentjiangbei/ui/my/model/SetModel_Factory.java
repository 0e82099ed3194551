/*
 * Dagger factory for SetModel that builds a new object on each get() call and applies the held
 * members injector to it. The injector is fixed at construction and never replaced.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetModel_Factory implements Factory<SetModel> {
  private final MembersInjector<SetModel> setModelMembersInjector;

  public SetModel_Factory(MembersInjector<SetModel> setModelMembersInjector) {
    this.setModelMembersInjector = setModelMembersInjector;
  }

  @Override
  public SetModel get() {
    return MembersInjectors.injectMembers(setModelMembersInjector, new SetModel());
  }

  public static Factory<SetModel> create(MembersInjector<SetModel> setModelMembersInjector) {
    return new SetModel_Factory(setModelMembersInjector);
  }
}
