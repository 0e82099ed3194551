/*
 * Creates MessageMainPresenter instances for Dagger. get() takes a view and a model from the
 * stored providers, constructs the presenter with them, and then passes it through the members
 * injector, which fills any injected fields and returns the same object. create() is a static
 * shortcut to the constructor, and nothing is cached between calls.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageMainPresenter_Factory implements Factory<MessageMainPresenter> {
  private final MembersInjector<MessageMainPresenter> messageMainPresenterMembersInjector;

  private final Provider<MessageMainContract.MessageMainIView> baseViewProvider;

  private final Provider<MessageMainContract.MessageMainIModel> baseModelProvider;

  public MessageMainPresenter_Factory(
      MembersInjector<MessageMainPresenter> messageMainPresenterMembersInjector,
      Provider<MessageMainContract.MessageMainIView> baseViewProvider,
      Provider<MessageMainContract.MessageMainIModel> baseModelProvider) {
    this.messageMainPresenterMembersInjector = messageMainPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MessageMainPresenter get() {
    // Member injection must come after construction, because the injector works on an existing
    // instance.
    return MembersInjectors.injectMembers(
        messageMainPresenterMembersInjector,
        new MessageMainPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<MessageMainPresenter> create(
      MembersInjector<MessageMainPresenter> messageMainPresenterMembersInjector,
      Provider<MessageMainContract.MessageMainIView> baseViewProvider,
      Provider<MessageMainContract.MessageMainIModel> baseModelProvider) {
    // This is equivalent to calling the constructor directly.
    return new MessageMainPresenter_Factory(
        messageMainPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
