/*
 * Dagger factory for AddMsgBoardModel. Every get() call constructs a new model and passes it
 * through the members injector given at creation before handing it out.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddMsgBoardModel_Factory implements Factory<AddMsgBoardModel> {
  private final MembersInjector<AddMsgBoardModel> addMsgBoardModelMembersInjector;

  public AddMsgBoardModel_Factory(MembersInjector<AddMsgBoardModel> addMsgBoardModelMembersInjector) {
    this.addMsgBoardModelMembersInjector = addMsgBoardModelMembersInjector;
  }

  @Override
  public AddMsgBoardModel get() {
    // injectMembers applies the injector to the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(addMsgBoardModelMembersInjector, new AddMsgBoardModel());
  }

  public static Factory<AddMsgBoardModel> create(
      MembersInjector<AddMsgBoardModel> addMsgBoardModelMembersInjector) {
    return new AddMsgBoardModel_Factory(addMsgBoardModelMembersInjector);
  }
}
