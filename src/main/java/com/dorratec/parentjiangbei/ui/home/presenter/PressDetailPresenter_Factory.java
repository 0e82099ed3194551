/*
 * Builds PressDetailPresenter for Dagger by pulling a view and a model from its providers on each
 * get(), passing them to the constructor, and then running member injection on the result. create
 * wraps the constructor so generated code can build the factory without naming it.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PressDetailPresenter. Every get() call constructs a new instance.
 */
public final class PressDetailPresenter_Factory implements Factory<PressDetailPresenter> {
  /**
   * Applied to each presenter after construction, never before.
   */
  private final MembersInjector<PressDetailPresenter> pressDetailPresenterMembersInjector;

  private final Provider<PressDetailContract.PressDetailIView> baseViewProvider;

  private final Provider<PressDetailContract.PressDetailIModel> baseModelProvider;

  public PressDetailPresenter_Factory(
      MembersInjector<PressDetailPresenter> pressDetailPresenterMembersInjector,
      Provider<PressDetailContract.PressDetailIView> baseViewProvider,
      Provider<PressDetailContract.PressDetailIModel> baseModelProvider) {
    this.pressDetailPresenterMembersInjector = pressDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public PressDetailPresenter get() {
    // The presenter is constructed first and then handed to the injector, which returns the same
    // object with its injected members set.
    return MembersInjectors.injectMembers(
        pressDetailPresenterMembersInjector,
        new PressDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Equivalent to the constructor with the same three arguments.
   */
  public static Factory<PressDetailPresenter> create(
      MembersInjector<PressDetailPresenter> pressDetailPresenterMembersInjector,
      Provider<PressDetailContract.PressDetailIView> baseViewProvider,
      Provider<PressDetailContract.PressDetailIModel> baseModelProvider) {
    return new PressDetailPresenter_Factory(pressDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
