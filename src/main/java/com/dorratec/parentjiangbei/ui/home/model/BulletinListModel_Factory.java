/*
 * Dagger factory that makes a new BulletinListModel for each get() and injects its members through
 * the stored injector before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BulletinListModel_Factory implements Factory<BulletinListModel> {
  private final MembersInjector<BulletinListModel> bulletinListModelMembersInjector;

  public BulletinListModel_Factory(
      MembersInjector<BulletinListModel> bulletinListModelMembersInjector) {
    this.bulletinListModelMembersInjector = bulletinListModelMembersInjector;
  }

  @Override
  public BulletinListModel get() {
    // injectMembers returns the same instance it was given, now injected.
    return MembersInjectors.injectMembers(
        bulletinListModelMembersInjector, new BulletinListModel());
  }

  public static Factory<BulletinListModel> create(
      MembersInjector<BulletinListModel> bulletinListModelMembersInjector) {
    return new BulletinListModel_Factory(bulletinListModelMembersInjector);
  }
}
