/*
 * Builds GroupAddPresenter for the injection graph. get takes a view and a model from the
 * providers and constructs a new presenter. It runs the members injector on that presenter before
 * returning it.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupAddPresenter_Factory implements Factory<GroupAddPresenter> {
  /**
   * Applied to each new presenter so that field or method injection happens after the constructor
   * has run.
   */
  private final MembersInjector<GroupAddPresenter> groupAddPresenterMembersInjector;

  private final Provider<AddGroupContract.AddGroupIView> baseViewProvider;

  private final Provider<AddGroupContract.AddGroupIModel> baseModelProvider;

  public GroupAddPresenter_Factory(
      MembersInjector<GroupAddPresenter> groupAddPresenterMembersInjector,
      Provider<AddGroupContract.AddGroupIView> baseViewProvider,
      Provider<AddGroupContract.AddGroupIModel> baseModelProvider) {
    this.groupAddPresenterMembersInjector = groupAddPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public GroupAddPresenter get() {
    // The providers are asked again on every get, and a new presenter is made each time.
    return MembersInjectors.injectMembers(
        groupAddPresenterMembersInjector,
        new GroupAddPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor with the same three arguments.
   */
  public static Factory<GroupAddPresenter> create(
      MembersInjector<GroupAddPresenter> groupAddPresenterMembersInjector,
      Provider<AddGroupContract.AddGroupIView> baseViewProvider,
      Provider<AddGroupContract.AddGroupIModel> baseModelProvider) {
    return new GroupAddPresenter_Factory(
        groupAddPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
