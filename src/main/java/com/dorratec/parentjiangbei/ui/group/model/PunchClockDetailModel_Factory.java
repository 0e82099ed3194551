/*
 * Dagger factory that, on every get(), constructs a new PunchClockDetailModel with its no-argument
 * constructor and passes it through the stored members injector before returning it; create() is
 * the static entry point that wraps the injector.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PunchClockDetailModel_Factory implements Factory<PunchClockDetailModel> {
  private final MembersInjector<PunchClockDetailModel> punchClockDetailModelMembersInjector;

  public PunchClockDetailModel_Factory(
      MembersInjector<PunchClockDetailModel> punchClockDetailModelMembersInjector) {  
    this.punchClockDetailModelMembersInjector = punchClockDetailModelMembersInjector;
  }

  @Override
  public PunchClockDetailModel get() {  
    // No Provider is consulted because the model's constructor takes no arguments; only member
    // injection is applied to the new instance.
    return MembersInjectors.injectMembers(
        punchClockDetailModelMembersInjector, new PunchClockDetailModel());
  }

  public static Factory<PunchClockDetailModel> create(
      MembersInjector<PunchClockDetailModel> punchClockDetailModelMembersInjector) {  
    return new PunchClockDetailModel_Factory(punchClockDetailModelMembersInjector);
  }
}
