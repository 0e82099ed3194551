/*
 * Builds AddChildInfoModel instances for Dagger: get() constructs a new model, runs the stored
 * members injector on it and returns it, so every call yields a separate instance.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddChildInfoModel_Factory implements Factory<AddChildInfoModel> {
  // Applies any field injection the model needs after construction; supplied once through the
  // constructor or create.
  private final MembersInjector<AddChildInfoModel> addChildInfoModelMembersInjector;

  public AddChildInfoModel_Factory(
      MembersInjector<AddChildInfoModel> addChildInfoModelMembersInjector) {
    this.addChildInfoModelMembersInjector = addChildInfoModelMembersInjector;
  }

  @Override
  public AddChildInfoModel get() {
    return MembersInjectors.injectMembers(addChildInfoModelMembersInjector, new AddChildInfoModel());
  }

  public static Factory<AddChildInfoModel> create(
      MembersInjector<AddChildInfoModel> addChildInfoModelMembersInjector) {
    return new AddChildInfoModel_Factory(addChildInfoModelMembersInjector);
  }
}
