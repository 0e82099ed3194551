/*
 * Creates MessageMainModules through the Factory interface, reading the view from the wrapped
 * provider each time a module is asked for.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMainModules_Factory implements Factory<MessageMainModules> {
  private final Provider<MessageMainContract.MessageMainIView> iViewProvider;

  public MessageMainModules_Factory(Provider<MessageMainContract.MessageMainIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public MessageMainModules get() {
    // The provider is called on every get, so each module built here wraps the view that provider
    // returns at that call.
    return new MessageMainModules(iViewProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get runs.
   */
  public static Factory<MessageMainModules> create(
      Provider<MessageMainContract.MessageMainIView> iViewProvider) {
    return new MessageMainModules_Factory(iViewProvider);
  }
}
