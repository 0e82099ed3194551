/*
 * Dagger factory that builds a FindListPresenter. On each get() it reads the view and model from
 * their providers, passes them to the @Inject constructor, then runs the members injector on the
 * new instance and returns it. The static create method does the same as calling the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindListPresenter_Factory implements Factory<FindListPresenter> {
  private final MembersInjector<FindListPresenter> findListPresenterMembersInjector;

  private final Provider<FindListConstract.FindListIView> baseViewProvider;

  private final Provider<FindListConstract.FindListIModel> baseModelProvider;

  public FindListPresenter_Factory(
      MembersInjector<FindListPresenter> findListPresenterMembersInjector,
      Provider<FindListConstract.FindListIView> baseViewProvider,
      Provider<FindListConstract.FindListIModel> baseModelProvider) {
    this.findListPresenterMembersInjector = findListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FindListPresenter get() {
    // Each call builds a new presenter and asks both providers again, so no instance is shared
    // between calls.
    return MembersInjectors.injectMembers(
        findListPresenterMembersInjector,
        new FindListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<FindListPresenter> create(
      MembersInjector<FindListPresenter> findListPresenterMembersInjector,
      Provider<FindListConstract.FindListIView> baseViewProvider,
      Provider<FindListConstract.FindListIModel> baseModelProvider) {
    return new FindListPresenter_Factory(
        findListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
