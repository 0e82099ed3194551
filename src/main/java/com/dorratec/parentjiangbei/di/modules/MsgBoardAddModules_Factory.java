/*
 * Creates MsgBoardAddModules through the Factory interface, reading the add-message-board view
 * from the wrapped provider each time a module is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgBoardAddModules_Factory implements Factory<MsgBoardAddModules> {
  private final Provider<AddMessageBoardContract.AddMessageBoardIView> iViewProvider;

  public MsgBoardAddModules_Factory(
      Provider<AddMessageBoardContract.AddMessageBoardIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MsgBoardAddModules get() {
    // Because the provider is queried on every get, each module built here wraps the view that
    // provider returns at that call.
    return new MsgBoardAddModules(iViewProvider.get());
  }

  /**
   * Only wraps the provider; the view is fetched later, inside get.
   */
  public static Factory<MsgBoardAddModules> create(
      Provider<AddMessageBoardContract.AddMessageBoardIView> iViewProvider) {
    return new MsgBoardAddModules_Factory(iViewProvider);
  }
}
