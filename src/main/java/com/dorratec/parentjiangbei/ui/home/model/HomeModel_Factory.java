/*
 * Creates HomeModel for injection; get makes a new instance each time and runs the stored members
 * injector on it before returning.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final MembersInjector<HomeModel> homeModelMembersInjector;

  public HomeModel_Factory(MembersInjector<HomeModel> homeModelMembersInjector) {
    this.homeModelMembersInjector = homeModelMembersInjector;
  }

  @Override
  public HomeModel get() {
    return MembersInjectors.injectMembers(homeModelMembersInjector, new HomeModel());
  }

  /**
   * Only wraps the injector; construction of HomeModel happens in get.
   */
  public static Factory<HomeModel> create(MembersInjector<HomeModel> homeModelMembersInjector) {
    return new HomeModel_Factory(homeModelMembersInjector);
  }
}
