/*
 * Supplies ChildInfoModel to Dagger by constructing a fresh model in get(), applying the stored
 * members injector to it and returning that same object.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildInfoModel_Factory implements Factory<ChildInfoModel> {
  // Held for the factory's lifetime and reused on every get().
  private final MembersInjector<ChildInfoModel> childInfoModelMembersInjector;

  public ChildInfoModel_Factory(MembersInjector<ChildInfoModel> childInfoModelMembersInjector) {
    this.childInfoModelMembersInjector = childInfoModelMembersInjector;
  }

  @Override
  public ChildInfoModel get() {
    return MembersInjectors.injectMembers(childInfoModelMembersInjector, new ChildInfoModel());
  }

  // Static shortcut equal to calling the constructor with the injector.
  public static Factory<ChildInfoModel> create(
      MembersInjector<ChildInfoModel> childInfoModelMembersInjector) {
    return new ChildInfoModel_Factory(childInfoModelMembersInjector);
  }
}
