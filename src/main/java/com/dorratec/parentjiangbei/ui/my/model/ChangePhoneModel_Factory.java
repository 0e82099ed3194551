/*
 * Dagger factory for ChangePhoneModel: get() runs the no-argument constructor, then applies the
 * stored members injector to the new object and returns it.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePhoneModel_Factory implements Factory<ChangePhoneModel> {
  private final MembersInjector<ChangePhoneModel> changePhoneModelMembersInjector;

  public ChangePhoneModel_Factory(MembersInjector<ChangePhoneModel> changePhoneModelMembersInjector) {
    this.changePhoneModelMembersInjector = changePhoneModelMembersInjector;
  }

  @Override
  public ChangePhoneModel get() {
    // A fresh model is built on each get(). Nothing is cached here, so two calls give two distinct
    // instances.
    return MembersInjectors.injectMembers(
        changePhoneModelMembersInjector, new ChangePhoneModel());
  }

  public static Factory<ChangePhoneModel> create(
      MembersInjector<ChangePhoneModel> changePhoneModelMembersInjector) {
    // The static create only wraps the injector and does no work until get() is called.
    return new ChangePhoneModel_Factory(changePhoneModelMembersInjector);
  }
}
