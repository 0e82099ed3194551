/*
 * Dagger factory for ModifyInfoModel. get() constructs the model and runs the stored members
 * injector over it.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyInfoModel_Factory implements Factory<ModifyInfoModel> {
  private final MembersInjector<ModifyInfoModel> modifyInfoModelMembersInjector;

  public ModifyInfoModel_Factory(MembersInjector<ModifyInfoModel> modifyInfoModelMembersInjector) {
    this.modifyInfoModelMembersInjector = modifyInfoModelMembersInjector;
  }

  @Override
  public ModifyInfoModel get() {
    // Nothing is cached here, so every get() returns a newly built and injected instance.
    return MembersInjectors.injectMembers(
        modifyInfoModelMembersInjector, new ModifyInfoModel());
  }

  public static Factory<ModifyInfoModel> create(
      MembersInjector<ModifyInfoModel> modifyInfoModelMembersInjector) {
    // create is a static wrapper that stores the injector in a new factory.
    return new ModifyInfoModel_Factory(modifyInfoModelMembersInjector);
  }
}
