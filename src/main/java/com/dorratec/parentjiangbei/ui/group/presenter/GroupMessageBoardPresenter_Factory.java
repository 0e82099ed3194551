/*
 * Dagger factory for GroupMessageBoardPresenter. It holds a members injector and providers for the
 * view and the model. Each get() builds a new presenter from whatever the providers return at that
 * moment, then runs member injection on it before returning it.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMessageBoardPresenter_Factory implements Factory<GroupMessageBoardPresenter> {
  /**
   * This injector is applied after construction, so any injected fields of the presenter are set
   * only once the constructor has run.
   */
  private final MembersInjector<GroupMessageBoardPresenter> groupMessageBoardPresenterMembersInjector;

  private final Provider<GroupMessageBoardContract.GroupMessageBoardIView> baseViewProvider;

  private final Provider<GroupMessageBoardContract.GroupMessageBoardIModel> baseModelProvider;

  public GroupMessageBoardPresenter_Factory(
      MembersInjector<GroupMessageBoardPresenter> groupMessageBoardPresenterMembersInjector,
      Provider<GroupMessageBoardContract.GroupMessageBoardIView> baseViewProvider,
      Provider<GroupMessageBoardContract.GroupMessageBoardIModel> baseModelProvider) {
    this.groupMessageBoardPresenterMembersInjector = groupMessageBoardPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public GroupMessageBoardPresenter get() {
    // Both providers are asked on every call, view first and then model, and the instance returned
    // by injectMembers is the one the caller receives.
    return MembersInjectors.injectMembers(
        groupMessageBoardPresenterMembersInjector,
        new GroupMessageBoardPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * The static entry point does nothing beyond wrapping the three arguments in a new factory.
   */
  public static Factory<GroupMessageBoardPresenter> create(
      MembersInjector<GroupMessageBoardPresenter> groupMessageBoardPresenterMembersInjector,
      Provider<GroupMessageBoardContract.GroupMessageBoardIView> baseViewProvider,
      Provider<GroupMessageBoardContract.GroupMessageBoardIModel> baseModelProvider) {
    return new GroupMessageBoardPresenter_Factory(
        groupMessageBoardPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
