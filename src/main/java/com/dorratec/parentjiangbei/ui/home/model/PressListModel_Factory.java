/*
 * Provides PressListModel: every get() constructs a new model, runs the injector held in the field
 * over it and returns it, so no instance is reused across calls.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PressListModel_Factory implements Factory<PressListModel> {
  private final MembersInjector<PressListModel> pressListModelMembersInjector;

  public PressListModel_Factory(MembersInjector<PressListModel> pressListModelMembersInjector) {
    this.pressListModelMembersInjector = pressListModelMembersInjector;
  }

  @Override
  public PressListModel get() {
    return MembersInjectors.injectMembers(
        pressListModelMembersInjector, new PressListModel());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PressListModel> create(MembersInjector<PressListModel> pressListModelMembersInjector) {
    return new PressListModel_Factory(pressListModelMembersInjector);
  }
}
