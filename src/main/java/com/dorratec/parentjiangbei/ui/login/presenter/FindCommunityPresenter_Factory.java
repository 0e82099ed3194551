/*
 * Dagger Factory that builds FindCommunityPresenter instances. get() takes a view and a model from
 * their providers, constructs a new presenter with them, then runs the members injector on it
 * before returning it. Each get() call creates a fresh presenter, and nothing is cached in this
 * class.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindCommunityPresenter_Factory implements Factory<FindCommunityPresenter> {
  /**
   * Applies any field or method injection to a presenter after the constructor has run.
   */
  private final MembersInjector<FindCommunityPresenter> findCommunityPresenterMembersInjector;

  /**
   * Supplies the view passed to the presenter constructor on each get().
   */
  private final Provider<FindCommunityContract.FindCommunityIView> baseViewProvider;

  /**
   * Supplies the model passed to the presenter constructor on each get().
   */
  private final Provider<FindCommunityContract.FindCommunityIModel> baseModelProvider;

  public FindCommunityPresenter_Factory(
      MembersInjector<FindCommunityPresenter> findCommunityPresenterMembersInjector,
      Provider<FindCommunityContract.FindCommunityIView> baseViewProvider,
      Provider<FindCommunityContract.FindCommunityIModel> baseModelProvider) {
    this.findCommunityPresenterMembersInjector = findCommunityPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FindCommunityPresenter get() {
    // Both providers are queried once per call, view first and then model. injectMembers returns
    // the same instance it was given.
    return MembersInjectors.injectMembers(
        findCommunityPresenterMembersInjector,
        new FindCommunityPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper that builds the factory with the same three arguments the constructor takes.
   */
  public static Factory<FindCommunityPresenter> create(
      MembersInjector<FindCommunityPresenter> findCommunityPresenterMembersInjector,
      Provider<FindCommunityContract.FindCommunityIView> baseViewProvider,
      Provider<FindCommunityContract.FindCommunityIModel> baseModelProvider) {
    return new FindCommunityPresenter_Factory(
        findCommunityPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
