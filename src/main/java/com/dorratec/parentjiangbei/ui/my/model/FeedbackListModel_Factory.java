/*
 * Dagger factory for FeedbackListModel. get() constructs the model and runs the stored members
 * injector over it before returning it.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackListModel_Factory implements Factory<FeedbackListModel> {
  private final MembersInjector<FeedbackListModel> feedbackListModelMembersInjector;

  public FeedbackListModel_Factory(MembersInjector<FeedbackListModel> feedbackListModelMembersInjector) {
    this.feedbackListModelMembersInjector = feedbackListModelMembersInjector;
  }

  @Override
  public FeedbackListModel get() {
    // The factory caches nothing: every get() yields a newly constructed, injected instance.
    return MembersInjectors.injectMembers(
        feedbackListModelMembersInjector, new FeedbackListModel());
  }

  public static Factory<FeedbackListModel> create(
      MembersInjector<FeedbackListModel> feedbackListModelMembersInjector) {
    // create only stores the injector in a new factory and builds no model yet.
    return new FeedbackListModel_Factory(feedbackListModelMembersInjector);
  }
}
