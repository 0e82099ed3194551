/*
 * Creates LibraryPresenter objects for dependency injection. On get() it pulls a view and a model
 * from its providers, builds the presenter with them and runs member injection on the result.
 * Every call returns a new presenter.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibraryPresenter_Factory implements Factory<LibraryPresenter> {
  /**
   * Completes the presenter after construction by setting the members that are marked for
   * injection.
   */
  private final MembersInjector<LibraryPresenter> libraryPresenterMembersInjector;

  private final Provider<LibraryContract.LibraryIView> baseViewProvider;

  private final Provider<LibraryContract.LibraryIModel> baseModelProvider;

  public LibraryPresenter_Factory(
      MembersInjector<LibraryPresenter> libraryPresenterMembersInjector,
      Provider<LibraryContract.LibraryIView> baseViewProvider,
      Provider<LibraryContract.LibraryIModel> baseModelProvider) {
    this.libraryPresenterMembersInjector = libraryPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LibraryPresenter get() {
    // Construction comes before member injection, and the object returned is the one the injector
    // hands back.
    return MembersInjectors.injectMembers(
        libraryPresenterMembersInjector,
        new LibraryPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static form of the constructor that returns the new factory through the Factory interface.
   */
  public static Factory<LibraryPresenter> create(
      MembersInjector<LibraryPresenter> libraryPresenterMembersInjector,
      Provider<LibraryContract.LibraryIView> baseViewProvider,
      Provider<LibraryContract.LibraryIModel> baseModelProvider) {
    return new LibraryPresenter_Factory(
        libraryPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
