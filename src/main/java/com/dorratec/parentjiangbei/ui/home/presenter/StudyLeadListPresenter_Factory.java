/*
 * Creates StudyLeadListPresenter objects for dependency injection. It holds providers for the view
 * and the model, plus a members injector. Each get() call takes one view and one model from the
 * providers, constructs a new presenter with them, and then runs the members injector on it before
 * returning it. The static create method wires the three dependencies into a factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyLeadListPresenter_Factory implements Factory<StudyLeadListPresenter> {
  /**
   * Runs after the constructor, so any field injection on the presenter sees a fully constructed
   * object that already holds its view and model.
   */
  private final MembersInjector<StudyLeadListPresenter> studyLeadListPresenterMembersInjector;

  private final Provider<StudyLeadListContract.StudyLeadListIView> baseViewProvider;

  private final Provider<StudyLeadListContract.StudyLeadListIModel> baseModelProvider;

  public StudyLeadListPresenter_Factory(
      MembersInjector<StudyLeadListPresenter> studyLeadListPresenterMembersInjector,
      Provider<StudyLeadListContract.StudyLeadListIView> baseViewProvider,
      Provider<StudyLeadListContract.StudyLeadListIModel> baseModelProvider) {
    this.studyLeadListPresenterMembersInjector = studyLeadListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public StudyLeadListPresenter get() {
    // A fresh presenter is built on every call, with no caching. injectMembers applies the
    // injector to that instance and returns the same instance.
    return MembersInjectors.injectMembers(
        studyLeadListPresenterMembersInjector,
        new StudyLeadListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<StudyLeadListPresenter> create(
      MembersInjector<StudyLeadListPresenter> studyLeadListPresenterMembersInjector,
      Provider<StudyLeadListContract.StudyLeadListIView> baseViewProvider,
      Provider<StudyLeadListContract.StudyLeadListIModel> baseModelProvider) {
    return new StudyLeadListPresenter_Factory(
        studyLeadListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
