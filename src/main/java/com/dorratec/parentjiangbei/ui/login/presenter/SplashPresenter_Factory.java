/*
 * Supplies SplashPresenter instances. Each get() pulls a view and a model from the stored
 * providers, constructs a new presenter, and runs the members injector on it before returning it.
 * The static create method wraps the same three dependencies in a new factory.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<SplashContract.SplashIView> baseViewProvider;

  private final Provider<SplashContract.SplashIModel> baseModelProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashContract.SplashIView> baseViewProvider,
      Provider<SplashContract.SplashIModel> baseModelProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public SplashPresenter get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashContract.SplashIView> baseViewProvider,
      Provider<SplashContract.SplashIModel> baseModelProvider) {
    return new SplashPresenter_Factory(
        splashPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
