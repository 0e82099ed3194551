/*
 * Supplies LiveListModel to the dependency graph: get() builds a new model on every call and runs
 * the stored members injector on it before returning it, so no two calls share an instance.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final MembersInjector<LiveListModel> liveListModelMembersInjector;

  public LiveListModel_Factory(MembersInjector<LiveListModel> liveListModelMembersInjector) {
    this.liveListModelMembersInjector = liveListModelMembersInjector;
  }

  @Override
  public LiveListModel get() {
    return MembersInjectors.injectMembers(
        liveListModelMembersInjector, new LiveListModel());
  }

  /**
   * Static entry point for building the factory; the injector given here is kept for the factory's
   * whole lifetime.
   */
  public static Factory<LiveListModel> create(MembersInjector<LiveListModel> liveListModelMembersInjector) {
    return new LiveListModel_Factory(liveListModelMembersInjector);
  }
}
