/*
 * Dagger factory for BulletinDetailModel: get() creates a new instance each time, passes it
 * through the stored members injector and returns the injected object.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BulletinDetailModel_Factory implements Factory<BulletinDetailModel> {
  private final MembersInjector<BulletinDetailModel> bulletinDetailModelMembersInjector;

  public BulletinDetailModel_Factory(
      MembersInjector<BulletinDetailModel> bulletinDetailModelMembersInjector) {
    this.bulletinDetailModelMembersInjector = bulletinDetailModelMembersInjector;
  }

  @Override
  public BulletinDetailModel get() {
    return MembersInjectors.injectMembers(
        bulletinDetailModelMembersInjector, new BulletinDetailModel());
  }

  /**
   * Static creator that wraps the given members injector in a new factory, which keeps that
   * injector for every later get().
   */
  public static Factory<BulletinDetailModel> create(
      MembersInjector<BulletinDetailModel> bulletinDetailModelMembersInjector) {
    return new BulletinDetailModel_Factory(bulletinDetailModelMembersInjector);
  }
}
