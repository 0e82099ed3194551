/*
 * Builds HomePresenter instances. get asks the two providers for a view and a model, constructs
 * the presenter with them, then runs the members injector on it before returning it. create is a
 * static equivalent of the constructor, and neither path checks its arguments.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<HomeContract.HomeIView> baseViewProvider;

  private final Provider<HomeContract.HomeIModel> baseModelProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.HomeIView> baseViewProvider,
      Provider<HomeContract.HomeIModel> baseModelProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Each get call builds a new presenter from fresh provider values. Member injection happens
    // only after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.HomeIView> baseViewProvider,
      Provider<HomeContract.HomeIModel> baseModelProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
