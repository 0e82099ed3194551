/*
 * Supplies RateModel instances: every get() builds a new model and runs the stored members
 * injector on it before handing it back.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RateModel_Factory implements Factory<RateModel> {
  private final MembersInjector<RateModel> rateModelMembersInjector;

  public RateModel_Factory(MembersInjector<RateModel> rateModelMembersInjector) {
    this.rateModelMembersInjector = rateModelMembersInjector;
  }

  @Override
  public RateModel get() {
    // Each call yields a separate instance; this factory keeps no model of its own.
    return MembersInjectors.injectMembers(rateModelMembersInjector, new RateModel());
  }

  public static Factory<RateModel> create(MembersInjector<RateModel> rateModelMembersInjector) {
    return new RateModel_Factory(rateModelMembersInjector);
  }
}
