/*
 * Supplies FeedbackListPresenter objects for the dependency graph. The constructor stores
 * providers for the view and model along with a members injector. get() pulls a view and a model
 * from those providers, builds a presenter, applies the members injector and returns the
 * presenter. create simply wraps the constructor in a static call.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackListPresenter_Factory
    implements Factory<FeedbackListPresenter> {
  // Runs against each new presenter after it is constructed, so injected members are set once the
  // view and model are in place.
  private final MembersInjector<FeedbackListPresenter> feedbackListPresenterMembersInjector;

  private final Provider<FeedbackListContract.FeedbackListIView> baseViewProvider;

  private final Provider<FeedbackListContract.FeedbackListIModel> baseModelProvider;

  public FeedbackListPresenter_Factory(
      MembersInjector<FeedbackListPresenter> feedbackListPresenterMembersInjector,
      Provider<FeedbackListContract.FeedbackListIView> baseViewProvider,
      Provider<FeedbackListContract.FeedbackListIModel> baseModelProvider) {
    this.feedbackListPresenterMembersInjector = feedbackListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public FeedbackListPresenter get() {
    // The providers are read at every call rather than once, so each presenter gets whatever view
    // and model the graph supplies at that moment.
    return MembersInjectors.injectMembers(
        feedbackListPresenterMembersInjector,
        new FeedbackListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<FeedbackListPresenter> create(
      MembersInjector<FeedbackListPresenter> feedbackListPresenterMembersInjector,
      Provider<FeedbackListContract.FeedbackListIView> baseViewProvider,
      Provider<FeedbackListContract.FeedbackListIModel> baseModelProvider) {
    return new FeedbackListPresenter_Factory(
        feedbackListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
