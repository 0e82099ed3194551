/*
 * Supplies SearchChildPresenter instances. It holds a members injector plus providers for the view
 * and the model. Each get() builds a fresh presenter from the current provider values and passes
 * it through the injector before returning it. create is a static shortcut that stores the same
 * three dependencies in a new factory.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchChildPresenter_Factory implements Factory<SearchChildPresenter> {
  private final MembersInjector<SearchChildPresenter> searchChildPresenterMembersInjector;

  private final Provider<SearchChildContract.SearchChildIView> baseViewProvider;

  private final Provider<SearchChildContract.SearchChildIModel> baseModelProvider;

  public SearchChildPresenter_Factory(
      MembersInjector<SearchChildPresenter> searchChildPresenterMembersInjector,
      Provider<SearchChildContract.SearchChildIView> baseViewProvider,
      Provider<SearchChildContract.SearchChildIModel> baseModelProvider) {
    this.searchChildPresenterMembersInjector = searchChildPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public SearchChildPresenter get() {
    // The view is fetched before the model. Each call returns a distinct presenter, so callers
    // that need a single instance must keep it themselves.
    return MembersInjectors.injectMembers(
        searchChildPresenterMembersInjector,
        new SearchChildPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<SearchChildPresenter> create(
      MembersInjector<SearchChildPresenter> searchChildPresenterMembersInjector,
      Provider<SearchChildContract.SearchChildIView> baseViewProvider,
      Provider<SearchChildContract.SearchChildIModel> baseModelProvider) {
    // This adds no behaviour beyond the constructor; the three arguments are stored as given.
    return new SearchChildPresenter_Factory(
        searchChildPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
