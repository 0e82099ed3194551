/*
 * Dagger factory that produces AnswerPresenter instances: get() pulls a view and a model from the
 * two providers, constructs a new presenter with them, then runs the members injector on it before
 * returning it.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter happens on an
   * object that is already built.
   */
  private final MembersInjector<AnswerPresenter> answerPresenterMembersInjector;

  private final Provider<AnswerConstract.AnswerIView> baseViewProvider;

  private final Provider<AnswerConstract.AnswerIModel> baseModelProvider;

  public AnswerPresenter_Factory(
      MembersInjector<AnswerPresenter> answerPresenterMembersInjector,
      Provider<AnswerConstract.AnswerIView> baseViewProvider,
      Provider<AnswerConstract.AnswerIModel> baseModelProvider) {
    this.answerPresenterMembersInjector = answerPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public AnswerPresenter get() {
    // Both providers are called on every get(), so each call yields a new presenter built from
    // whatever instances the providers return.
    return MembersInjectors.injectMembers(
        answerPresenterMembersInjector,
        new AnswerPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the three arguments.
   */
  public static Factory<AnswerPresenter> create(
      MembersInjector<AnswerPresenter> answerPresenterMembersInjector,
      Provider<AnswerConstract.AnswerIView> baseViewProvider,
      Provider<AnswerConstract.AnswerIModel> baseModelProvider) {
    return new AnswerPresenter_Factory(
        answerPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
