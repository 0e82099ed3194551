/*
 * Dagger factory for SetPresenter. Every get() asks the view and model providers for their current
 * values, constructs the presenter, applies the members injector to it and returns that instance.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.SetContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  /**
   * Applies member injection to each SetPresenter after it is constructed.
   */
  private final MembersInjector<SetPresenter> setPresenterMembersInjector;

  private final Provider<SetContract.SetIView> baseViewProvider;

  private final Provider<SetContract.SetIModel> baseModelProvider;

  public SetPresenter_Factory(
      MembersInjector<SetPresenter> setPresenterMembersInjector,
      Provider<SetContract.SetIView> baseViewProvider,
      Provider<SetContract.SetIModel> baseModelProvider) {
    this.setPresenterMembersInjector = setPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public SetPresenter get() {
    return MembersInjectors.injectMembers(
        setPresenterMembersInjector,
        new SetPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; each call wraps the three arguments in a new
   * factory.
   */
  public static Factory<SetPresenter> create(
      MembersInjector<SetPresenter> setPresenterMembersInjector,
      Provider<SetContract.SetIView> baseViewProvider,
      Provider<SetContract.SetIModel> baseModelProvider) {
    return new SetPresenter_Factory(setPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
