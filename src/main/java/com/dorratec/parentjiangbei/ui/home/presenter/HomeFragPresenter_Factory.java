/*
 * Supplies HomeFragPresenter instances to Dagger. Each get() builds a fresh presenter from the
 * view and model providers, then runs the members injector over it before returning it. create()
 * is the static entry point that wraps the three dependencies in a factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragPresenter_Factory implements Factory<HomeFragPresenter> {
  // Applied after construction to fill any injected members; the constructor alone covers the view
  // and model.
  private final MembersInjector<HomeFragPresenter> homeFragPresenterMembersInjector;

  private final Provider<HomeFragContract.HomeFragIView> baseViewProvider;

  private final Provider<HomeFragContract.HomeFragIModel> baseModelProvider;

  public HomeFragPresenter_Factory(
      MembersInjector<HomeFragPresenter> homeFragPresenterMembersInjector,
      Provider<HomeFragContract.HomeFragIView> baseViewProvider,
      Provider<HomeFragContract.HomeFragIModel> baseModelProvider) {
    this.homeFragPresenterMembersInjector = homeFragPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public HomeFragPresenter get() {
    // A new presenter is made on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        homeFragPresenterMembersInjector,
        new HomeFragPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeFragPresenter> create(
      MembersInjector<HomeFragPresenter> homeFragPresenterMembersInjector,
      Provider<HomeFragContract.HomeFragIView> baseViewProvider,
      Provider<HomeFragContract.HomeFragIModel> baseModelProvider) {
    return new HomeFragPresenter_Factory(
        homeFragPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
