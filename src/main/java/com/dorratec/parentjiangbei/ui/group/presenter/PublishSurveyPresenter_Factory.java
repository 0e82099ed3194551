/*
 * Dagger factory for PublishSurveyPresenter. It stores a members injector and providers for the
 * view and model. Each get() creates a new presenter from the providers' current values, then runs
 * member injection on it before handing it back.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishSurveyPresenter_Factory implements Factory<PublishSurveyPresenter> {
  /**
   * This injector is applied only after construction, so any fields it sets are unavailable inside
   * the constructor.
   */
  private final MembersInjector<PublishSurveyPresenter> publishSurveyPresenterMembersInjector;

  private final Provider<PublishSurveyContract.PublishSurveyIView> baseViewProvider;

  private final Provider<PublishSurveyContract.PublishSurveyIModel> baseModelProvider;

  public PublishSurveyPresenter_Factory(
      MembersInjector<PublishSurveyPresenter> publishSurveyPresenterMembersInjector,
      Provider<PublishSurveyContract.PublishSurveyIView> baseViewProvider,
      Provider<PublishSurveyContract.PublishSurveyIModel> baseModelProvider) {
    this.publishSurveyPresenterMembersInjector = publishSurveyPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public PublishSurveyPresenter get() {
    // Both providers are asked on every call, view first and then model, and the instance returned
    // by injectMembers is the result.
    return MembersInjectors.injectMembers(
        publishSurveyPresenterMembersInjector,
        new PublishSurveyPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * The static entry point only wraps the three arguments in a new factory instance.
   */
  public static Factory<PublishSurveyPresenter> create(
      MembersInjector<PublishSurveyPresenter> publishSurveyPresenterMembersInjector,
      Provider<PublishSurveyContract.PublishSurveyIView> baseViewProvider,
      Provider<PublishSurveyContract.PublishSurveyIModel> baseModelProvider) {
    return new PublishSurveyPresenter_Factory(
        publishSurveyPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
