/*
 * Dagger Factory for FindSchoolPresenter. get() pulls a view and a model from their providers,
 * builds a new presenter from them, and runs the members injector on it before returning it. A new
 * presenter is created on every get() call.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindSchoolPresenter_Factory implements Factory<FindSchoolPresenter> {
  /**
   * Performs any field or method injection on the presenter once it has been constructed.
   */
  private final MembersInjector<FindSchoolPresenter> findSchoolPresenterMembersInjector;

  /**
   * Source of the view passed to each new presenter.
   */
  private final Provider<FindSchoolContract.FindSchoolIView> baseViewProvider;

  /**
   * Source of the model passed to each new presenter.
   */
  private final Provider<FindSchoolContract.FindSchoolIModel> baseModelProvider;

  public FindSchoolPresenter_Factory(
      MembersInjector<FindSchoolPresenter> findSchoolPresenterMembersInjector,
      Provider<FindSchoolContract.FindSchoolIView> baseViewProvider,
      Provider<FindSchoolContract.FindSchoolIModel> baseModelProvider) {
    this.findSchoolPresenterMembersInjector = findSchoolPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FindSchoolPresenter get() {
    // The view is fetched before the model, once per call. injectMembers returns the instance it
    // injected.
    return MembersInjectors.injectMembers(
        findSchoolPresenterMembersInjector,
        new FindSchoolPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with these three arguments.
   */
  public static Factory<FindSchoolPresenter> create(
      MembersInjector<FindSchoolPresenter> findSchoolPresenterMembersInjector,
      Provider<FindSchoolContract.FindSchoolIView> baseViewProvider,
      Provider<FindSchoolContract.FindSchoolIModel> baseModelProvider) {
    return new FindSchoolPresenter_Factory(
        findSchoolPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
