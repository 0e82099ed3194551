/*
 * Dagger factory for MyFollowModel. get() creates a new instance on every call and applies the
 * held members injector before returning it, so callers never share one instance through this
 * factory.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFollowModel_Factory implements Factory<MyFollowModel> {
  private final MembersInjector<MyFollowModel> myFollowModelMembersInjector;

  public MyFollowModel_Factory(MembersInjector<MyFollowModel> myFollowModelMembersInjector) {
    this.myFollowModelMembersInjector = myFollowModelMembersInjector;
  }

  @Override
  public MyFollowModel get() {
    return MembersInjectors.injectMembers(myFollowModelMembersInjector, new MyFollowModel());
  }

  /**
   * Static alternative to the constructor; the returned factory applies the given injector on
   * every get().
   */
  public static Factory<MyFollowModel> create(
      MembersInjector<MyFollowModel> myFollowModelMembersInjector) {
    return new MyFollowModel_Factory(myFollowModelMembersInjector);
  }
}
