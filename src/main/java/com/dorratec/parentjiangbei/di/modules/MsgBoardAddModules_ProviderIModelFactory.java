/*
 * Adapts MsgBoardAddModules.providerIModel to the Factory interface, so the add-message-board
 * model is obtained by calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgBoardAddModules_ProviderIModelFactory
    implements Factory<AddMessageBoardContract.AddMessageBoardIModel> {
  private final MsgBoardAddModules module;

  public MsgBoardAddModules_ProviderIModelFactory(MsgBoardAddModules module) {
    this.module = module;
  }

  @Override
  public AddMessageBoardContract.AddMessageBoardIModel get() {
    // checkNotNull would throw a NullPointerException carrying this message if the module returned
    // null. providerIModel always returns a new AddMsgBoardModel, so the check passes here.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMessageBoardContract.AddMessageBoardIModel> create(
      MsgBoardAddModules module) {
    return new MsgBoardAddModules_ProviderIModelFactory(module);
  }
}
