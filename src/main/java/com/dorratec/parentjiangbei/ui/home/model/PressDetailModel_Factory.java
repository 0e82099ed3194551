/*
 * Creates PressDetailModel instances on request: get() makes a new model each time, passes it
 * through the stored members injector and returns it, so every consumer gets its own object.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PressDetailModel_Factory implements Factory<PressDetailModel> {
  private final MembersInjector<PressDetailModel> pressDetailModelMembersInjector;

  public PressDetailModel_Factory(MembersInjector<PressDetailModel> pressDetailModelMembersInjector) {
    this.pressDetailModelMembersInjector = pressDetailModelMembersInjector;
  }

  @Override
  public PressDetailModel get() {
    return MembersInjectors.injectMembers(
        pressDetailModelMembersInjector, new PressDetailModel());
  }

  /**
   * Static constructor used by the graph; the injector supplied here is the one every get() call
   * applies.
   */
  public static Factory<PressDetailModel> create(MembersInjector<PressDetailModel> pressDetailModelMembersInjector) {
    return new PressDetailModel_Factory(pressDetailModelMembersInjector);
  }
}
