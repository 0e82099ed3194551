/*
 * Dagger factory for FeedbackModel. get() runs the empty constructor, then hands the object to the
 * members injector.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final MembersInjector<FeedbackModel> feedbackModelMembersInjector;

  public FeedbackModel_Factory(MembersInjector<FeedbackModel> feedbackModelMembersInjector) {
    this.feedbackModelMembersInjector = feedbackModelMembersInjector;
  }

  @Override
  public FeedbackModel get() {
    // injectMembers applies the injector to the new object and returns that same object, so a
    // distinct model comes back on each call.
    return MembersInjectors.injectMembers(feedbackModelMembersInjector, new FeedbackModel());
  }

  public static Factory<FeedbackModel> create(
      MembersInjector<FeedbackModel> feedbackModelMembersInjector) {
    return new FeedbackModel_Factory(feedbackModelMembersInjector);
  }
}
