/*
 * Dagger factory for UserRoleSelectPresenter: get() draws a view and a model from the stored
 * providers, builds a new presenter from them, runs the members injector on it and returns it.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRoleSelectPresenter_Factory
    implements Factory<UserRoleSelectPresenter> {
  /**
   * Used in get() on each new presenter after construction.
   */
  private final MembersInjector<UserRoleSelectPresenter> userRoleSelectPresenterMembersInjector;

  private final Provider<UserRoleSelectContract.UserRoleSelectIView> baseViewProvider;

  private final Provider<UserRoleSelectContract.UserRoleSelectIModel> baseModelProvider;

  public UserRoleSelectPresenter_Factory(
      MembersInjector<UserRoleSelectPresenter> userRoleSelectPresenterMembersInjector,
      Provider<UserRoleSelectContract.UserRoleSelectIView> baseViewProvider,
      Provider<UserRoleSelectContract.UserRoleSelectIModel> baseModelProvider) {
    this.userRoleSelectPresenterMembersInjector = userRoleSelectPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * No instance is reused: every call constructs a fresh presenter with whatever the two providers
   * supply at that moment.
   */
  @Override
  public UserRoleSelectPresenter get() {
    return MembersInjectors.injectMembers(
        userRoleSelectPresenterMembersInjector,
        new UserRoleSelectPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments in a new factory.
   */
  public static Factory<UserRoleSelectPresenter> create(
      MembersInjector<UserRoleSelectPresenter> userRoleSelectPresenterMembersInjector,
      Provider<UserRoleSelectContract.UserRoleSelectIView> baseViewProvider,
      Provider<UserRoleSelectContract.UserRoleSelectIModel> baseModelProvider) {
    return new UserRoleSelectPresenter_Factory(
        userRoleSelectPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
