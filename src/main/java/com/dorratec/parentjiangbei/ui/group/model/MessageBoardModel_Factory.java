/*
 * Dagger factory for MessageBoardModel. Every get() call constructs a new model and passes it
 * through the members injector stored at construction, returning the injected instance. The static
 * create() gives a new factory for a given injector.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageBoardModel_Factory implements Factory<MessageBoardModel> {
  private final MembersInjector<MessageBoardModel> messageBoardModelMembersInjector;

  public MessageBoardModel_Factory(MembersInjector<MessageBoardModel> messageBoardModelMembersInjector) {
    this.messageBoardModelMembersInjector = messageBoardModelMembersInjector;
  }

  @Override
  public MessageBoardModel get() {
    return MembersInjectors.injectMembers(messageBoardModelMembersInjector, new MessageBoardModel());
  }

  public static Factory<MessageBoardModel> create(
      MembersInjector<MessageBoardModel> messageBoardModelMembersInjector) {
    return new MessageBoardModel_Factory(messageBoardModelMembersInjector);
  }
}
