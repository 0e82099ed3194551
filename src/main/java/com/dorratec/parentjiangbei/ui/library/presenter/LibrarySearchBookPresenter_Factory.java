/*
 * Produces LibrarySearchBookPresenter instances for dependency injection. get() asks the view
 * provider and the model provider for their values, creates the presenter through its constructor
 * and applies the members injector before returning it. The factory keeps only these three
 * dependencies and no presenter, so repeated calls create repeated presenters.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibrarySearchBookPresenter_Factory implements Factory<LibrarySearchBookPresenter> {
  /**
   * Used after construction to fill in members of the new presenter that are marked for injection.
   */
  private final MembersInjector<LibrarySearchBookPresenter> librarySearchBookPresenterMembersInjector;

  private final Provider<LibrarySearchBookContract.LibrarySearchBookIView> baseViewProvider;

  private final Provider<LibrarySearchBookContract.LibrarySearchBookIModel> baseModelProvider;

  public LibrarySearchBookPresenter_Factory(
      MembersInjector<LibrarySearchBookPresenter> librarySearchBookPresenterMembersInjector,
      Provider<LibrarySearchBookContract.LibrarySearchBookIView> baseViewProvider,
      Provider<LibrarySearchBookContract.LibrarySearchBookIModel> baseModelProvider) {
    this.librarySearchBookPresenterMembersInjector = librarySearchBookPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LibrarySearchBookPresenter get() {
    // The view and model are read from the providers at call time, not when the factory is built.
    return MembersInjectors.injectMembers(
        librarySearchBookPresenterMembersInjector,
        new LibrarySearchBookPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with the same three arguments. It returns the
   * factory as the Factory interface type.
   */
  public static Factory<LibrarySearchBookPresenter> create(
      MembersInjector<LibrarySearchBookPresenter> librarySearchBookPresenterMembersInjector,
      Provider<LibrarySearchBookContract.LibrarySearchBookIView> baseViewProvider,
      Provider<LibrarySearchBookContract.LibrarySearchBookIModel> baseModelProvider) {
    return new LibrarySearchBookPresenter_Factory(
        librarySearchBookPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
