/*
 * Dagger factory for ChangePwdPresenter. Each get call takes a view and a model from the
 * providers, constructs a new presenter, runs the members injector on it, and returns it. create
 * is the static way to build the factory from the injector and the two providers.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector;

  private final Provider<ChangePwdContract.ChangePwdIView> baseViewProvider;

  private final Provider<ChangePwdContract.ChangePwdIModel> baseModelProvider;

  public ChangePwdPresenter_Factory(
      MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector,
      Provider<ChangePwdContract.ChangePwdIView> baseViewProvider,
      Provider<ChangePwdContract.ChangePwdIModel> baseModelProvider) {
    this.changePwdPresenterMembersInjector = changePwdPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    // A new presenter is returned per call. The providers are queried again each time rather than
    // cached here.
    return MembersInjectors.injectMembers(
        changePwdPresenterMembersInjector,
        new ChangePwdPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * create is equivalent to calling the constructor, but returns the Factory interface type.
   */
  public static Factory<ChangePwdPresenter> create(
      MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector,
      Provider<ChangePwdContract.ChangePwdIView> baseViewProvider,
      Provider<ChangePwdContract.ChangePwdIModel> baseModelProvider) {
    return new ChangePwdPresenter_Factory(
        changePwdPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
