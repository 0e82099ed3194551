/*
 * Supplies HomeRecommendPresenter instances. The factory holds a members injector plus providers
 * for the view and the model. Each get call asks both providers for values, constructs a new
 * presenter and then passes it through the members injector before returning it. create only wraps
 * the constructor, so both paths yield the same kind of factory, and neither checks its arguments.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeRecommendPresenter_Factory implements Factory<HomeRecommendPresenter> {
  /**
   * Applied after construction, so any injected fields or methods on the presenter are filled only
   * once the constructor has returned.
   */
  private final MembersInjector<HomeRecommendPresenter> homeRecommendPresenterMembersInjector;

  private final Provider<HomeRecommendFragContract.HomeRecommendFragIView> baseViewProvider;

  private final Provider<HomeRecommendFragContract.HomeRecommendFragIModel> baseModelProvider;

  public HomeRecommendPresenter_Factory(
      MembersInjector<HomeRecommendPresenter> homeRecommendPresenterMembersInjector,
      Provider<HomeRecommendFragContract.HomeRecommendFragIView> baseViewProvider,
      Provider<HomeRecommendFragContract.HomeRecommendFragIModel> baseModelProvider) {
    this.homeRecommendPresenterMembersInjector = homeRecommendPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public HomeRecommendPresenter get() {
    // Returns a new presenter on every get call. The providers are queried again each time, so any
    // provider that returns a fresh view or model gives each presenter its own.
    return MembersInjectors.injectMembers(
        homeRecommendPresenterMembersInjector,
        new HomeRecommendPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeRecommendPresenter> create(
      MembersInjector<HomeRecommendPresenter> homeRecommendPresenterMembersInjector,
      Provider<HomeRecommendFragContract.HomeRecommendFragIView> baseViewProvider,
      Provider<HomeRecommendFragContract.HomeRecommendFragIModel> baseModelProvider) {
    return new HomeRecommendPresenter_Factory(
        homeRecommendPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
