/*
 * Dagger factory for MessageMainModel, pairing the model's empty constructor with a stored members
 * injector.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageMainModel_Factory implements Factory<MessageMainModel> {
  private final MembersInjector<MessageMainModel> messageMainModelMembersInjector;

  public MessageMainModel_Factory(MembersInjector<MessageMainModel> messageMainModelMembersInjector) {
    this.messageMainModelMembersInjector = messageMainModelMembersInjector;
  }

  @Override
  public MessageMainModel get() {
    // Each get() builds a separate MessageMainModel and injects it before returning it.
    return MembersInjectors.injectMembers(
        messageMainModelMembersInjector, new MessageMainModel());
  }

  public static Factory<MessageMainModel> create(
      MembersInjector<MessageMainModel> messageMainModelMembersInjector) {
    // create wraps the injector in a new factory and does nothing else.
    return new MessageMainModel_Factory(messageMainModelMembersInjector);
  }
}
