/*
 * Builds RotationDetailPresenter for Dagger. get() asks both providers for a view and a model,
 * constructs the presenter with them, runs the members injector on it and returns it. The
 * presenter makes no requests, yet the factory still fetches both values on every call, and create
 * builds the factory from the same three arguments.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RotationDetailPresenter. Every get() call constructs a new instance.
 */
public final class RotationDetailPresenter_Factory implements Factory<RotationDetailPresenter> {
  /**
   * Applied after construction, so any injected members appear only once the constructor has
   * finished.
   */
  private final MembersInjector<RotationDetailPresenter> rotationDetailPresenterMembersInjector;

  /**
   * Queried on each get(). Whether repeated calls give the same view depends on the provider.
   */
  private final Provider<RotationDetailContract.RotationDetailIView> baseViewProvider;

  private final Provider<RotationDetailContract.RotationDetailIModel> baseModelProvider;

  public RotationDetailPresenter_Factory(
      MembersInjector<RotationDetailPresenter> rotationDetailPresenterMembersInjector,
      Provider<RotationDetailContract.RotationDetailIView> baseViewProvider,
      Provider<RotationDetailContract.RotationDetailIModel> baseModelProvider) {
    this.rotationDetailPresenterMembersInjector = rotationDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public RotationDetailPresenter get() {
    // The order is construct first, then inject; the injector returns the object it was given, now
    // with its members set.
    return MembersInjectors.injectMembers(
        rotationDetailPresenterMembersInjector,
        new RotationDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<RotationDetailPresenter> create(
      MembersInjector<RotationDetailPresenter> rotationDetailPresenterMembersInjector,
      Provider<RotationDetailContract.RotationDetailIView> baseViewProvider,
      Provider<RotationDetailContract.RotationDetailIModel> baseModelProvider) {
    return new RotationDetailPresenter_Factory(rotationDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
