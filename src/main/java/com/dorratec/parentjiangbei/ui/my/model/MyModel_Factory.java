/*
 * Provides MyModel to Dagger. Each get() creates a new instance with the no-argument constructor
 * and runs the stored members injector on it before returning it.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyModel_Factory implements Factory<MyModel> {
  private final MembersInjector<MyModel> myModelMembersInjector;

  public MyModel_Factory(MembersInjector<MyModel> myModelMembersInjector) {
    this.myModelMembersInjector = myModelMembersInjector;
  }

  @Override
  public MyModel get() {
    return MembersInjectors.injectMembers(myModelMembersInjector, new MyModel());
  }

  public static Factory<MyModel> create(MembersInjector<MyModel> myModelMembersInjector) {
    return new MyModel_Factory(myModelMembersInjector);
  }
}
