/*
 * Dagger factory for MyChildModel. get() runs the empty constructor and passes the object through
 * the stored members injector.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyChildModel_Factory implements Factory<MyChildModel> {
  private final MembersInjector<MyChildModel> myChildModelMembersInjector;

  public MyChildModel_Factory(MembersInjector<MyChildModel> myChildModelMembersInjector) {
    this.myChildModelMembersInjector = myChildModelMembersInjector;
  }

  @Override
  public MyChildModel get() {
    // A new MyChildModel is produced on each call. The factory holds no instance between calls.
    return MembersInjectors.injectMembers(myChildModelMembersInjector, new MyChildModel());
  }

  public static Factory<MyChildModel> create(
      MembersInjector<MyChildModel> myChildModelMembersInjector) {
    // create only wraps the injector and builds no model.
    return new MyChildModel_Factory(myChildModelMembersInjector);
  }
}
