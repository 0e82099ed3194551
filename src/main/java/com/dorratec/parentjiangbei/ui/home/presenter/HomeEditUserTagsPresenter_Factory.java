/*
 * Produces HomeEditUserTagsPresenter objects on demand. get() reads a view and a model from the
 * stored providers and builds a new presenter from them. It then lets the members injector fill in
 * any injected members before returning it. The static create method does nothing beyond calling
 * the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeEditUserTagsPresenter_Factory
    implements Factory<HomeEditUserTagsPresenter> {
  private final MembersInjector<HomeEditUserTagsPresenter>
      homeEditUserTagsPresenterMembersInjector;

  private final Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> baseViewProvider;

  private final Provider<HomeEditUserTagsContract.HomeEditUserTagsIModel> baseModelProvider;

  public HomeEditUserTagsPresenter_Factory(
      MembersInjector<HomeEditUserTagsPresenter> homeEditUserTagsPresenterMembersInjector,
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> baseViewProvider,
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIModel> baseModelProvider) {
    this.homeEditUserTagsPresenterMembersInjector = homeEditUserTagsPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Every call yields a separate presenter and queries both providers again, so any sharing of
   * view or model between presenters comes from the providers.
   */
  @Override
  public HomeEditUserTagsPresenter get() {
    // The presenter is fully constructed, with baseView and baseModel set, before member injection
    // touches it, and that same instance is returned.
    return MembersInjectors.injectMembers(
        homeEditUserTagsPresenterMembersInjector,
        new HomeEditUserTagsPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeEditUserTagsPresenter> create(
      MembersInjector<HomeEditUserTagsPresenter> homeEditUserTagsPresenterMembersInjector,
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> baseViewProvider,
      Provider<HomeEditUserTagsContract.HomeEditUserTagsIModel> baseModelProvider) {
    return new HomeEditUserTagsPresenter_Factory(
        homeEditUserTagsPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
