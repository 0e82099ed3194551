/*
 * Supplies LibraryDetailPresenter objects for dependency injection. get() pulls the current view
 * and model from their providers, passes them to the presenter's constructor and hands the new
 * object to the members injector, returning what that yields. Since no instance is stored, each
 * get() produces a distinct presenter.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibraryDetailPresenter_Factory implements Factory<LibraryDetailPresenter> {
  /**
   * Applied to each new presenter so that members marked for injection are filled in after
   * construction.
   */
  private final MembersInjector<LibraryDetailPresenter> libraryDetailPresenterMembersInjector;

  private final Provider<LibraryDetailContract.LibraryDetailIView> baseViewProvider;

  private final Provider<LibraryDetailContract.LibraryDetailIModel> baseModelProvider;

  public LibraryDetailPresenter_Factory(
      MembersInjector<LibraryDetailPresenter> libraryDetailPresenterMembersInjector,
      Provider<LibraryDetailContract.LibraryDetailIView> baseViewProvider,
      Provider<LibraryDetailContract.LibraryDetailIModel> baseModelProvider) {
    this.libraryDetailPresenterMembersInjector = libraryDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LibraryDetailPresenter get() {
    // Providers are queried on every call, so a provider that returns new objects gives each
    // presenter its own view and model.
    return MembersInjectors.injectMembers(
        libraryDetailPresenterMembersInjector,
        new LibraryDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static counterpart of the constructor. It wraps the three arguments in a new factory.
   */
  public static Factory<LibraryDetailPresenter> create(
      MembersInjector<LibraryDetailPresenter> libraryDetailPresenterMembersInjector,
      Provider<LibraryDetailContract.LibraryDetailIView> baseViewProvider,
      Provider<LibraryDetailContract.LibraryDetailIModel> baseModelProvider) {
    return new LibraryDetailPresenter_Factory(
        libraryDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
