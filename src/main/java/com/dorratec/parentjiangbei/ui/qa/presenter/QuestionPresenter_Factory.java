/*
 * Creates QuestionPresenter objects for Dagger. get() takes a view and a model from its providers,
 * constructs the presenter with them and runs the members injector on the result before returning
 * it. The factory stores only the injector and providers, so every get() yields a separate
 * presenter.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  /**
   * Applied after the constructor, on every new presenter.
   */
  private final MembersInjector<QuestionPresenter> questionPresenterMembersInjector;

  private final Provider<QuestionContract.QuestionIView> baseViewProvider;

  private final Provider<QuestionContract.QuestionIModel> baseModelProvider;

  public QuestionPresenter_Factory(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionContract.QuestionIView> baseViewProvider,
      Provider<QuestionContract.QuestionIModel> baseModelProvider) {
    this.questionPresenterMembersInjector = questionPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public QuestionPresenter get() {
    // injectMembers gives back the instance it was handed, now injected.
    return MembersInjectors.injectMembers(
        questionPresenterMembersInjector,
        new QuestionPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with the same three arguments.
   */
  public static Factory<QuestionPresenter> create(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionContract.QuestionIView> baseViewProvider,
      Provider<QuestionContract.QuestionIModel> baseModelProvider) {
    return new QuestionPresenter_Factory(
        questionPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
