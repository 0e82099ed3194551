/*
 * Adapts MsgBoardAddModules.providerIView to the Factory interface, handing out the single view
 * the module was constructed with on every get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgBoardAddModules_ProviderIViewFactory
    implements Factory<AddMessageBoardContract.AddMessageBoardIView> {
  private final MsgBoardAddModules module;

  public MsgBoardAddModules_ProviderIViewFactory(MsgBoardAddModules module) {
    this.module = module;
  }

  @Override
  public AddMessageBoardContract.AddMessageBoardIView get() {
    // The module's constructor accepts a null view without checking, so such a value is first
    // rejected here, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMessageBoardContract.AddMessageBoardIView> create(
      MsgBoardAddModules module) {
    return new MsgBoardAddModules_ProviderIViewFactory(module);
  }
}
