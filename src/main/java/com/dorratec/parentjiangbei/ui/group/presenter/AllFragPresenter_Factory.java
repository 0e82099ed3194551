/*
 * Dagger factory for AllFragPresenter: it keeps Providers for the view and the model plus a
 * members injector, and each get() asks both Providers for an instance, builds a new presenter
 * from them, then runs member injection on it. Whether repeated calls share one view or model
 * depends on how those Providers are bound, not on this class.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllFragPresenter_Factory implements Factory<AllFragPresenter> {

  /**
   * Applied after construction, so any injected members are set once baseView and baseModel are
   * already in place.
   */
  private final MembersInjector<AllFragPresenter> allFragPresenterMembersInjector;

  /**
   * Supplies the view passed as the presenter's first constructor argument.
   */
  private final Provider<AllFragmentContract.AllFragmentFragIView> baseViewProvider;

  /**
   * Supplies the model that all of the presenter's requests are issued on.
   */
  private final Provider<AllFragmentContract.AllFragmentIModel> baseModelProvider;

  public AllFragPresenter_Factory(
      MembersInjector<AllFragPresenter> allFragPresenterMembersInjector,
      Provider<AllFragmentContract.AllFragmentFragIView> baseViewProvider,
      Provider<AllFragmentContract.AllFragmentIModel> baseModelProvider) {

    this.allFragPresenterMembersInjector = allFragPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public AllFragPresenter get() {
    // The view Provider is asked before the model Provider, matching the constructor's parameter
    // order; a new presenter is made on every call.
    return MembersInjectors.injectMembers(
        allFragPresenterMembersInjector,
        new AllFragPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<AllFragPresenter> create(
      MembersInjector<AllFragPresenter> allFragPresenterMembersInjector,
      Provider<AllFragmentContract.AllFragmentFragIView> baseViewProvider,
      Provider<AllFragmentContract.AllFragmentIModel> baseModelProvider) {
    // Only stores the three dependencies; nothing is constructed until get() is called.
    return new AllFragPresenter_Factory(
        allFragPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
