/*
 * Supplies RatePresenter instances to Dagger. get() pulls a view and a model from the providers,
 * builds the presenter through its @Inject constructor and then runs the members injector on it.
 * Nothing is cached, so each call returns a new presenter.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RatePresenter_Factory implements Factory<RatePresenter> {
  /**
   * Runs on each presenter once construction is done.
   */
  private final MembersInjector<RatePresenter> ratePresenterMembersInjector;

  private final Provider<RateContract.RateIView> baseViewProvider;

  private final Provider<RateContract.RateIModel> baseModelProvider;

  public RatePresenter_Factory(
      MembersInjector<RatePresenter> ratePresenterMembersInjector,
      Provider<RateContract.RateIView> baseViewProvider,
      Provider<RateContract.RateIModel> baseModelProvider) {
    this.ratePresenterMembersInjector = ratePresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public RatePresenter get() {
    // Returns the same presenter that was just injected.
    return MembersInjectors.injectMembers(
        ratePresenterMembersInjector,
        new RatePresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static constructor wrapper with the same arguments.
   */
  public static Factory<RatePresenter> create(
      MembersInjector<RatePresenter> ratePresenterMembersInjector,
      Provider<RateContract.RateIView> baseViewProvider,
      Provider<RateContract.RateIModel> baseModelProvider) {
    return new RatePresenter_Factory(
        ratePresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
