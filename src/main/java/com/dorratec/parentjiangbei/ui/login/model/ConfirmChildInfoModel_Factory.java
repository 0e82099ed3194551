/*
 * Creates ConfirmChildInfoModel for Dagger: each get() constructs a model, passes it through the
 * stored members injector and returns it, so no instance is shared between calls.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmChildInfoModel_Factory implements Factory<ConfirmChildInfoModel> {
  // Performs field injection on each new model; fixed at construction.
  private final MembersInjector<ConfirmChildInfoModel> confirmChildInfoModelMembersInjector;

  public ConfirmChildInfoModel_Factory(
      MembersInjector<ConfirmChildInfoModel> confirmChildInfoModelMembersInjector) {
    this.confirmChildInfoModelMembersInjector = confirmChildInfoModelMembersInjector;
  }

  @Override
  public ConfirmChildInfoModel get() {
    return MembersInjectors.injectMembers(
        confirmChildInfoModelMembersInjector, new ConfirmChildInfoModel());
  }

  // Gives the same result as the public constructor.
  public static Factory<ConfirmChildInfoModel> create(
      MembersInjector<ConfirmChildInfoModel> confirmChildInfoModelMembersInjector) {
    return new ConfirmChildInfoModel_Factory(confirmChildInfoModelMembersInjector);
  }
}
