/*
 * Builds ExamineSurveyPresenter for the dependency-injection graph. get asks the two providers for
 * a view and a model and constructs a new presenter with them. It then passes that presenter
 * through the members injector before returning it.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamineSurveyPresenter_Factory implements Factory<ExamineSurveyPresenter> {
  /**
   * Fills any injectable fields or methods on a presenter after construction; get applies it to
   * each new instance.
   */
  private final MembersInjector<ExamineSurveyPresenter> examineSurveyPresenterMembersInjector;

  private final Provider<ExamineContract.ExamineContractIView> baseViewProvider;

  private final Provider<ExamineContract.ExamineContractIModel> baseModelProvider;

  public ExamineSurveyPresenter_Factory(
      MembersInjector<ExamineSurveyPresenter> examineSurveyPresenterMembersInjector,
      Provider<ExamineContract.ExamineContractIView> baseViewProvider,
      Provider<ExamineContract.ExamineContractIModel> baseModelProvider) {
    this.examineSurveyPresenterMembersInjector = examineSurveyPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ExamineSurveyPresenter get() {
    // Each call makes a new presenter and asks both providers again, so a caller wanting one
    // shared instance has to keep it itself.
    return MembersInjectors.injectMembers(
        examineSurveyPresenterMembersInjector,
        new ExamineSurveyPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same three
   * dependencies.
   */
  public static Factory<ExamineSurveyPresenter> create(
      MembersInjector<ExamineSurveyPresenter> examineSurveyPresenterMembersInjector,
      Provider<ExamineContract.ExamineContractIView> baseViewProvider,
      Provider<ExamineContract.ExamineContractIModel> baseModelProvider) {
    return new ExamineSurveyPresenter_Factory(
        examineSurveyPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
