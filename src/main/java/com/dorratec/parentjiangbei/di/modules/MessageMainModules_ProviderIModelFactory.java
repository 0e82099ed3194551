/*
 * Adapts MessageMainModules.providerIModel to the Factory interface, so the message-main model
 * comes from calling get on this object.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageMainModules_ProviderIModelFactory
    implements Factory<MessageMainContract.MessageMainIModel> {
  private final MessageMainModules module;

  public MessageMainModules_ProviderIModelFactory(MessageMainModules module) {
    this.module = module;
  }

  @Override
  public MessageMainContract.MessageMainIModel get() {
    // checkNotNull would throw a NullPointerException with this message on a null model. The
    // module always returns a new MessageMainModel, so the check passes.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageMainContract.MessageMainIModel> create(MessageMainModules module) {
    return new MessageMainModules_ProviderIModelFactory(module);
  }
}
