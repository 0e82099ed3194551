/*
 * Creates LiveModel objects for Dagger. Each get call builds a new LiveModel with its no-argument
 * constructor, runs the held members injector on it and returns it, so calls never share an
 * instance.
 */
package com.dorratec.parentjiangbei.ui.live.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final MembersInjector<LiveModel> liveModelMembersInjector;

  public LiveModel_Factory(MembersInjector<LiveModel> liveModelMembersInjector) {
    this.liveModelMembersInjector = liveModelMembersInjector;
  }

  @Override
  public LiveModel get() {
    return MembersInjectors.injectMembers(liveModelMembersInjector, new LiveModel());
  }

  public static Factory<LiveModel> create(MembersInjector<LiveModel> liveModelMembersInjector) {
    return new LiveModel_Factory(liveModelMembersInjector);
  }
}
