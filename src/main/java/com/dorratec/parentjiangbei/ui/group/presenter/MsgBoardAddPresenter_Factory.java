/*
 * Dagger factory for MsgBoardAddPresenter. It keeps a members injector plus view and model
 * providers. Each get() constructs a new presenter from the providers' current values, then
 * applies member injection and returns the injected instance.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgBoardAddPresenter_Factory implements Factory<MsgBoardAddPresenter> {
  /**
   * This injector runs after the constructor, so fields it fills are not yet set while the
   * constructor executes.
   */
  private final MembersInjector<MsgBoardAddPresenter> msgBoardAddPresenterMembersInjector;

  private final Provider<AddMessageBoardContract.AddMessageBoardIView> baseViewProvider;

  private final Provider<AddMessageBoardContract.AddMessageBoardIModel> baseModelProvider;

  public MsgBoardAddPresenter_Factory(
      MembersInjector<MsgBoardAddPresenter> msgBoardAddPresenterMembersInjector,
      Provider<AddMessageBoardContract.AddMessageBoardIView> baseViewProvider,
      Provider<AddMessageBoardContract.AddMessageBoardIModel> baseModelProvider) {
    this.msgBoardAddPresenterMembersInjector = msgBoardAddPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MsgBoardAddPresenter get() {
    // The view provider is read before the model provider on every call, matching the
    // constructor's parameter order.
    return MembersInjectors.injectMembers(
        msgBoardAddPresenterMembersInjector,
        new MsgBoardAddPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * The static entry point only wraps its three arguments in a new factory.
   */
  public static Factory<MsgBoardAddPresenter> create(
      MembersInjector<MsgBoardAddPresenter> msgBoardAddPresenterMembersInjector,
      Provider<AddMessageBoardContract.AddMessageBoardIView> baseViewProvider,
      Provider<AddMessageBoardContract.AddMessageBoardIModel> baseModelProvider) {
    return new MsgBoardAddPresenter_Factory(
        msgBoardAddPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
