/*
 * Builds GroupMainPresenter instances for Dagger. get pulls a view and a model from their
 * providers, constructs the presenter, then lets the members injector fill its injected members
 * before returning it. create is the static entry point that wires the three dependencies into a
 * new factory.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMainPresenter_Factory implements Factory<GroupMainPresenter> {
  private final MembersInjector<GroupMainPresenter> groupMainPresenterMembersInjector;

  private final Provider<GroupMainContract.GroupMainIView> baseViewProvider;

  private final Provider<GroupMainContract.GroupMainIModel> baseModelProvider;

  public GroupMainPresenter_Factory(
      MembersInjector<GroupMainPresenter> groupMainPresenterMembersInjector,
      Provider<GroupMainContract.GroupMainIView> baseViewProvider,
      Provider<GroupMainContract.GroupMainIModel> baseModelProvider) {
    this.groupMainPresenterMembersInjector = groupMainPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public GroupMainPresenter get() {
    // The providers are queried and a new presenter is constructed on every get call, so each call
    // yields a separate instance; injectMembers runs after construction because member injection
    // needs an existing object.
    return MembersInjectors.injectMembers(
        groupMainPresenterMembersInjector,
        new GroupMainPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<GroupMainPresenter> create(
      MembersInjector<GroupMainPresenter> groupMainPresenterMembersInjector,
      Provider<GroupMainContract.GroupMainIView> baseViewProvider,
      Provider<GroupMainContract.GroupMainIModel> baseModelProvider) {
    return new GroupMainPresenter_Factory(
        groupMainPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
