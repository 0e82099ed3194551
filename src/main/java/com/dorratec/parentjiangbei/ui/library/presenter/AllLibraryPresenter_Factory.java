/*
 * Builds AllLibraryPresenter instances for dependency injection. Each get() takes a view and a
 * model from its two providers, constructs a new presenter with them and then runs the members
 * injector over it before returning it. Nothing is cached, so every call yields a separate
 * presenter with freshly provided dependencies.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllLibraryPresenter_Factory implements Factory<AllLibraryPresenter> {
  /**
   * Fills any injectable fields or methods on a presenter after it has been constructed.
   */
  private final MembersInjector<AllLibraryPresenter> allLibraryPresenterMembersInjector;

  private final Provider<AllLibraryContract.AllLibraryIView> baseViewProvider;

  private final Provider<AllLibraryContract.AllLibraryIModel> baseModelProvider;

  public AllLibraryPresenter_Factory(
      MembersInjector<AllLibraryPresenter> allLibraryPresenterMembersInjector,
      Provider<AllLibraryContract.AllLibraryIView> baseViewProvider,
      Provider<AllLibraryContract.AllLibraryIModel> baseModelProvider) {
    this.allLibraryPresenterMembersInjector = allLibraryPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public AllLibraryPresenter get() {
    // The constructor runs first and member injection second, so injected members are set on an
    // object that already holds its view and model.
    return MembersInjectors.injectMembers(
        allLibraryPresenterMembersInjector,
        new AllLibraryPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, with the same three dependencies.
   */
  public static Factory<AllLibraryPresenter> create(
      MembersInjector<AllLibraryPresenter> allLibraryPresenterMembersInjector,
      Provider<AllLibraryContract.AllLibraryIView> baseViewProvider,
      Provider<AllLibraryContract.AllLibraryIModel> baseModelProvider) {
    return new AllLibraryPresenter_Factory(
        allLibraryPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
