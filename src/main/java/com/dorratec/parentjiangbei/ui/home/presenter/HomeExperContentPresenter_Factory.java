/*
 * Supplies HomeExperContentPresenter instances on demand. get() obtains a view and a model from
 * the stored providers and constructs a new presenter with them. It then runs the members injector
 * over that presenter and returns the same object. create is a static helper equivalent to calling
 * the constructor with the same three arguments.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeExperContentPresenter_Factory
    implements Factory<HomeExperContentPresenter> {
  private final MembersInjector<HomeExperContentPresenter>
      homeExperContentPresenterMembersInjector;

  private final Provider<HomeExperContentContract.HomeExperContentContractIView> baseViewProvider;

  private final Provider<HomeExperContentContract.HomeExperContentContractIModel> baseModelProvider;

  public HomeExperContentPresenter_Factory(
      MembersInjector<HomeExperContentPresenter> homeExperContentPresenterMembersInjector,
      Provider<HomeExperContentContract.HomeExperContentContractIView> baseViewProvider,
      Provider<HomeExperContentContract.HomeExperContentContractIModel> baseModelProvider) {
    this.homeExperContentPresenterMembersInjector = homeExperContentPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * A new presenter is built on every call, and both providers are queried each time, so the
   * providers alone decide whether separate presenters share a view or model.
   */
  @Override
  public HomeExperContentPresenter get() {
    // Member injection runs only after the constructor has stored the view and model, so injected
    // members can rely on both being present.
    return MembersInjectors.injectMembers(
        homeExperContentPresenterMembersInjector,
        new HomeExperContentPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeExperContentPresenter> create(
      MembersInjector<HomeExperContentPresenter> homeExperContentPresenterMembersInjector,
      Provider<HomeExperContentContract.HomeExperContentContractIView> baseViewProvider,
      Provider<HomeExperContentContract.HomeExperContentContractIModel> baseModelProvider) {
    return new HomeExperContentPresenter_Factory(
        homeExperContentPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
