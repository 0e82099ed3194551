/*
 * Creates WebSchoolPresenter objects for dependency injection. Each get() call takes a view and a
 * model from the stored providers, constructs a new presenter with them, then lets the members
 * injector fill its fields and returns it. The static create method bundles the three
 * dependencies.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebSchoolPresenter_Factory implements Factory<WebSchoolPresenter> {
  private final MembersInjector<WebSchoolPresenter> webSchoolPresenterMembersInjector;

  private final Provider<WebSchoolContract.WebSchoolIView> baseViewProvider;

  private final Provider<WebSchoolContract.WebSchoolIModel> baseModelProvider;

  public WebSchoolPresenter_Factory(
      MembersInjector<WebSchoolPresenter> webSchoolPresenterMembersInjector,
      Provider<WebSchoolContract.WebSchoolIView> baseViewProvider,
      Provider<WebSchoolContract.WebSchoolIModel> baseModelProvider) {
    this.webSchoolPresenterMembersInjector = webSchoolPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public WebSchoolPresenter get() {
    // A new presenter is built per call. injectMembers runs the injector on it and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        webSchoolPresenterMembersInjector,
        new WebSchoolPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<WebSchoolPresenter> create(
      MembersInjector<WebSchoolPresenter> webSchoolPresenterMembersInjector,
      Provider<WebSchoolContract.WebSchoolIView> baseViewProvider,
      Provider<WebSchoolContract.WebSchoolIModel> baseModelProvider) {
    return new WebSchoolPresenter_Factory(
        webSchoolPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
