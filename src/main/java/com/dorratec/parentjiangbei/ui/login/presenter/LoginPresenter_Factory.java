/*
 * Dagger Factory for LoginPresenter. get() builds a new presenter from the provided view and
 * model, then passes it through the members injector and returns it. Nothing is cached, so every
 * get() yields a separate presenter.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Injects fields or methods on each presenter after construction.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Supplies the view for each new presenter.
   */
  private final Provider<LoginContract.LoginIView> baseViewProvider;

  /**
   * Supplies the model for each new presenter.
   */
  private final Provider<LoginContract.LoginIModel> baseModelProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.LoginIView> baseViewProvider,
      Provider<LoginContract.LoginIModel> baseModelProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // Calls the view provider, then the model provider, once per get(). injectMembers returns the
    // same presenter it injected.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor with the same arguments.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.LoginIView> baseViewProvider,
      Provider<LoginContract.LoginIModel> baseModelProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
