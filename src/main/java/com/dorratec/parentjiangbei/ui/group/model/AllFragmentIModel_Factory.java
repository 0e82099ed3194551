/*
 * Dagger factory for AllFragmentIModel. get() never reuses an instance: it constructs a new model
 * and runs the stored members injector on it. The static create() wraps a given injector in a new
 * factory.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllFragmentIModel_Factory implements Factory<AllFragmentIModel> {
  private final MembersInjector<AllFragmentIModel> allFragmentIModelMembersInjector;

  public AllFragmentIModel_Factory(MembersInjector<AllFragmentIModel> allFragmentIModelMembersInjector) {
    this.allFragmentIModelMembersInjector = allFragmentIModelMembersInjector;
  }

  @Override
  public AllFragmentIModel get() {
    return MembersInjectors.injectMembers(allFragmentIModelMembersInjector, new AllFragmentIModel());
  }

  public static Factory<AllFragmentIModel> create(
      MembersInjector<AllFragmentIModel> allFragmentIModelMembersInjector) {
    return new AllFragmentIModel_Factory(allFragmentIModelMembersInjector);
  }
}
