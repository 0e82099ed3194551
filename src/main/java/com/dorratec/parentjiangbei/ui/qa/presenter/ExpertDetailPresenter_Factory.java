/*
 * Dagger factory for ExpertDetailPresenter: the constructor stores an injector and two providers,
 * and get() uses them to build and inject a new presenter each time it is called.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertDetailPresenter_Factory implements Factory<ExpertDetailPresenter> {
  /**
   * Applied to each new presenter after its constructor, so injected members are set once the view
   * and model are in place.
   */
  private final MembersInjector<ExpertDetailPresenter> expertDetailPresenterMembersInjector;

  private final Provider<ExpertDetailConstract.ExpertDetailIView> baseViewProvider;

  private final Provider<ExpertDetailConstract.ExpertDetailIModel> baseModelProvider;

  public ExpertDetailPresenter_Factory(
      MembersInjector<ExpertDetailPresenter> expertDetailPresenterMembersInjector,
      Provider<ExpertDetailConstract.ExpertDetailIView> baseViewProvider,
      Provider<ExpertDetailConstract.ExpertDetailIModel> baseModelProvider) {
    this.expertDetailPresenterMembersInjector = expertDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ExpertDetailPresenter get() {
    // The view provider is read before the model provider, matching the order of the presenter
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        expertDetailPresenterMembersInjector,
        new ExpertDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static creator that wraps the arguments unchanged in a new factory.
   */
  public static Factory<ExpertDetailPresenter> create(
      MembersInjector<ExpertDetailPresenter> expertDetailPresenterMembersInjector,
      Provider<ExpertDetailConstract.ExpertDetailIView> baseViewProvider,
      Provider<ExpertDetailConstract.ExpertDetailIModel> baseModelProvider) {
    return new ExpertDetailPresenter_Factory(
        expertDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
