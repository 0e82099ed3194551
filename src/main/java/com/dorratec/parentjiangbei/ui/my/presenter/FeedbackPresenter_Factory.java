/*
 * Produces FeedbackPresenter objects for the dependency graph. It holds providers for the view and
 * model plus a members injector, all set once in the constructor. Each get() call fetches a view
 * and a model, constructs a new presenter, injects its members and returns it. The static create
 * method only forwards to the constructor.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  // Applied to every presenter that get() builds, after its constructor has run.
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<FeedbackContract.FeedbackIView> baseViewProvider;

  private final Provider<FeedbackContract.FeedbackIModel> baseModelProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackContract.FeedbackIView> baseViewProvider,
      Provider<FeedbackContract.FeedbackIModel> baseModelProvider) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each call makes a new presenter with freshly fetched view and model; no instance is reused
    // between calls.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector,
        new FeedbackPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<FeedbackContract.FeedbackIView> baseViewProvider,
      Provider<FeedbackContract.FeedbackIModel> baseModelProvider) {
    return new FeedbackPresenter_Factory(
        feedbackPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
