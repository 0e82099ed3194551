/*
 * Dagger factory that builds a GrowthKitsPresenter. On each get() it reads the view and model from
 * their providers, passes them to the @Inject constructor, then runs the members injector on the
 * new instance and returns it. The static create method does the same as calling the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GrowthKitsPresenter_Factory implements Factory<GrowthKitsPresenter> {
  private final MembersInjector<GrowthKitsPresenter> growthKitsPresenterMembersInjector;

  private final Provider<GrowthKitsContract.GroupKitsIView> baseViewProvider;

  private final Provider<GrowthKitsContract.GroupKitsIModel> baseModelProvider;

  public GrowthKitsPresenter_Factory(
      MembersInjector<GrowthKitsPresenter> growthKitsPresenterMembersInjector,
      Provider<GrowthKitsContract.GroupKitsIView> baseViewProvider,
      Provider<GrowthKitsContract.GroupKitsIModel> baseModelProvider) {
    this.growthKitsPresenterMembersInjector = growthKitsPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public GrowthKitsPresenter get() {
    // Each call makes a new presenter and asks both providers again, so two calls never share an
    // instance or its captured view.
    return MembersInjectors.injectMembers(
        growthKitsPresenterMembersInjector,
        new GrowthKitsPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<GrowthKitsPresenter> create(
      MembersInjector<GrowthKitsPresenter> growthKitsPresenterMembersInjector,
      Provider<GrowthKitsContract.GroupKitsIView> baseViewProvider,
      Provider<GrowthKitsContract.GroupKitsIModel> baseModelProvider) {
    return new GrowthKitsPresenter_Factory(
        growthKitsPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
