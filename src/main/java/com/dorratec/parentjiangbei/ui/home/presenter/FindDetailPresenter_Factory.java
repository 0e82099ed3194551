/*
 * Supplies FindDetailPresenter to the injection graph. Each get() builds a fresh presenter from
 * whatever view and model the two providers return at that moment, then runs the members injector
 * on it before handing it out. create() wraps the constructor so callers can obtain the factory
 * without naming the class's constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindDetailPresenter_Factory implements Factory<FindDetailPresenter> {
  private final MembersInjector<FindDetailPresenter> findDetailPresenterMembersInjector;

  private final Provider<FindDetailContract.FindDetailIView> baseViewProvider;

  private final Provider<FindDetailContract.FindDetailIModel> baseModelProvider;

  public FindDetailPresenter_Factory(
      MembersInjector<FindDetailPresenter> findDetailPresenterMembersInjector,
      Provider<FindDetailContract.FindDetailIView> baseViewProvider,
      Provider<FindDetailContract.FindDetailIModel> baseModelProvider) {
    this.findDetailPresenterMembersInjector = findDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FindDetailPresenter get() {
    // Member injection runs only after the constructor has used the view and model, so the
    // presenter's constructor cannot see members set by this step.
    return MembersInjectors.injectMembers(
        findDetailPresenterMembersInjector,
        new FindDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<FindDetailPresenter> create(
      MembersInjector<FindDetailPresenter> findDetailPresenterMembersInjector,
      Provider<FindDetailContract.FindDetailIView> baseViewProvider,
      Provider<FindDetailContract.FindDetailIModel> baseModelProvider) {
    return new FindDetailPresenter_Factory(
        findDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
