package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new HomeFragModel per get(). The same injector is applied to each one.
 */
public final class HomeFragModel_Factory implements Factory<HomeFragModel> {
  private final MembersInjector<HomeFragModel> homeFragModelMembersInjector;

  public HomeFragModel_Factory(MembersInjector<HomeFragModel> homeFragModelMembersInjector) {
    this.homeFragModelMembersInjector = homeFragModelMembersInjector;
  }

  @Override
  public HomeFragModel get() {
    // Fields are injected only after the no-arg constructor completes.
    return MembersInjectors.injectMembers(homeFragModelMembersInjector, new HomeFragModel());
  }

  public static Factory<HomeFragModel> create(
      MembersInjector<HomeFragModel> homeFragModelMembersInjector) {
    return new HomeFragModel_Factory(homeFragModelMembersInjector);
  }
}
