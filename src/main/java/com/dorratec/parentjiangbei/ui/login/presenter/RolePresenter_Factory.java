/*
 * Builds RolePresenter instances. Each get() call takes a view and a model from the two providers,
 * constructs a new presenter with them, and passes it through the members injector before
 * returning it. The static create method only wraps the three dependencies in a new factory.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RolePresenter_Factory implements Factory<RolePresenter> {
  private final MembersInjector<RolePresenter> rolePresenterMembersInjector;

  private final Provider<RoleContract.RoleIView> baseViewProvider;

  private final Provider<RoleContract.RoleIModel> baseModelProvider;

  public RolePresenter_Factory(
      MembersInjector<RolePresenter> rolePresenterMembersInjector,
      Provider<RoleContract.RoleIView> baseViewProvider,
      Provider<RoleContract.RoleIModel> baseModelProvider) {
    this.rolePresenterMembersInjector = rolePresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public RolePresenter get() {
    return MembersInjectors.injectMembers(
        rolePresenterMembersInjector, new RolePresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<RolePresenter> create(
      MembersInjector<RolePresenter> rolePresenterMembersInjector,
      Provider<RoleContract.RoleIView> baseViewProvider,
      Provider<RoleContract.RoleIModel> baseModelProvider) {
    return new RolePresenter_Factory(rolePresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
