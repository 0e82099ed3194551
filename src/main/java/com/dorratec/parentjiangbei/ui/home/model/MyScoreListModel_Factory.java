/*
 * Provides MyScoreListModel through dependency injection: each get() constructs a fresh model,
 * applies the members injector kept from construction, and returns that same object, so callers
 * never receive a cached instance.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyScoreListModel_Factory implements Factory<MyScoreListModel> {
  private final MembersInjector<MyScoreListModel> myScoreListModelMembersInjector;

  public MyScoreListModel_Factory(MembersInjector<MyScoreListModel> myScoreListModelMembersInjector) {
    this.myScoreListModelMembersInjector = myScoreListModelMembersInjector;
  }

  @Override
  public MyScoreListModel get() {
    return MembersInjectors.injectMembers(
        myScoreListModelMembersInjector, new MyScoreListModel());
  }

  /**
   * Builds the factory around the given injector; this is how the graph obtains a provider for the
   * model.
   */
  public static Factory<MyScoreListModel> create(MembersInjector<MyScoreListModel> myScoreListModelMembersInjector) {
    return new MyScoreListModel_Factory(myScoreListModelMembersInjector);
  }
}
