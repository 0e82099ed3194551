/*
 * Creates FindPresenter instances for Dagger. get() asks each provider for a view and a model,
 * calls the constructor, then runs the members injector on the new object and returns it. The
 * providers are stored rather than their values, so each get() call draws from them again.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.FindContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final MembersInjector<FindPresenter> findPresenterMembersInjector;

  private final Provider<FindContract.FindIView> baseViewProvider;

  private final Provider<FindContract.FindIModel> baseModelProvider;

  public FindPresenter_Factory(
      MembersInjector<FindPresenter> findPresenterMembersInjector,
      Provider<FindContract.FindIView> baseViewProvider,
      Provider<FindContract.FindIModel> baseModelProvider) {
    this.findPresenterMembersInjector = findPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FindPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        findPresenterMembersInjector,
        new FindPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<FindPresenter> create(
      MembersInjector<FindPresenter> findPresenterMembersInjector,
      Provider<FindContract.FindIView> baseViewProvider,
      Provider<FindContract.FindIModel> baseModelProvider) {
    // create() only wraps the constructor and adds no caching or scoping.
    return new FindPresenter_Factory(findPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
