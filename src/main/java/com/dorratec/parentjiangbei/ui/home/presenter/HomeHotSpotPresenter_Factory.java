/*
 * Creates HomeHotSpotPresenter for Dagger. get() reads the view and article model from their
 * providers, builds a new presenter, and runs member injection on it before returning. The static
 * create() wraps the three dependencies into this factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHotSpotPresenter_Factory implements Factory<HomeHotSpotPresenter> {
  // Run on every freshly built presenter to fill any injected members beyond the constructor
  // arguments.
  private final MembersInjector<HomeHotSpotPresenter> homeHotSpotPresenterMembersInjector;

  private final Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> baseViewProvider;

  private final Provider<HomeHotSpotFragContract.HomeArticleIModel> baseModelProvider;

  public HomeHotSpotPresenter_Factory(
      MembersInjector<HomeHotSpotPresenter> homeHotSpotPresenterMembersInjector,
      Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> baseViewProvider,
      Provider<HomeHotSpotFragContract.HomeArticleIModel> baseModelProvider) {
    this.homeHotSpotPresenterMembersInjector = homeHotSpotPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public HomeHotSpotPresenter get() {
    // Providers are read anew on each get(), so each presenter gets whatever view and model the
    // providers supply at that moment. No instance is reused here.
    return MembersInjectors.injectMembers(
        homeHotSpotPresenterMembersInjector,
        new HomeHotSpotPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeHotSpotPresenter> create(
      MembersInjector<HomeHotSpotPresenter> homeHotSpotPresenterMembersInjector,
      Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> baseViewProvider,
      Provider<HomeHotSpotFragContract.HomeArticleIModel> baseModelProvider) {
    return new HomeHotSpotPresenter_Factory(
        homeHotSpotPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
