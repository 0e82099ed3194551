/*
 * Dagger factory for AddChildInfoPresenter: get() pulls a view and a model from their providers,
 * passes them to the constructor, then applies the members injector to the new presenter and
 * returns it. Nothing is cached, so every get() builds a new presenter and queries both providers
 * again.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddChildInfoPresenter_Factory implements Factory<AddChildInfoPresenter> {
  private final MembersInjector<AddChildInfoPresenter> addChildInfoPresenterMembersInjector;

  private final Provider<AddChildInfoContract.AddChildInfoIView> baseViewProvider;

  private final Provider<AddChildInfoContract.AddChildInfoIModel> baseModelProvider;

  public AddChildInfoPresenter_Factory(
      MembersInjector<AddChildInfoPresenter> addChildInfoPresenterMembersInjector,
      Provider<AddChildInfoContract.AddChildInfoIView> baseViewProvider,
      Provider<AddChildInfoContract.AddChildInfoIModel> baseModelProvider) {
    this.addChildInfoPresenterMembersInjector = addChildInfoPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public AddChildInfoPresenter get() {
    // Providers are queried in constructor parameter order, view first and model second, before
    // member injection runs on the finished presenter.
    return MembersInjectors.injectMembers(
        addChildInfoPresenterMembersInjector,
        new AddChildInfoPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<AddChildInfoPresenter> create(
      MembersInjector<AddChildInfoPresenter> addChildInfoPresenterMembersInjector,
      Provider<AddChildInfoContract.AddChildInfoIView> baseViewProvider,
      Provider<AddChildInfoContract.AddChildInfoIModel> baseModelProvider) {
    return new AddChildInfoPresenter_Factory(
        addChildInfoPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
