/*
 * Adapts MessageMainModules.providerIView to the Factory interface, returning the module's stored
 * view on each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageMainModules_ProviderIViewFactory
    implements Factory<MessageMainContract.MessageMainIView> {
  private final MessageMainModules module;

  public MessageMainModules_ProviderIViewFactory(MessageMainModules module) {
    this.module = module;
  }

  @Override
  public MessageMainContract.MessageMainIView get() {
    // The module's constructor accepts null without complaint, so a missing view first surfaces
    // here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageMainContract.MessageMainIView> create(MessageMainModules module) {
    return new MessageMainModules_ProviderIViewFactory(module);
  }
}
