/*
 * Creates StudyLeadPresenter objects for dependency injection. Each get() call pulls one view and
 * one model from the stored providers, constructs a new presenter with them, and runs the members
 * injector on it before returning it. The static create method bundles the three dependencies into
 * a factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyLeadPresenter_Factory implements Factory<StudyLeadPresenter> {
  private final MembersInjector<StudyLeadPresenter> studyLeadPresenterMembersInjector;

  private final Provider<StudyLeadContract.StudyLeadIView> baseViewProvider;

  private final Provider<StudyLeadContract.StudyLeadIModel> baseModelProvider;

  public StudyLeadPresenter_Factory(
      MembersInjector<StudyLeadPresenter> studyLeadPresenterMembersInjector,
      Provider<StudyLeadContract.StudyLeadIView> baseViewProvider,
      Provider<StudyLeadContract.StudyLeadIModel> baseModelProvider) {
    this.studyLeadPresenterMembersInjector = studyLeadPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public StudyLeadPresenter get() {
    // No instance is reused; every call yields a new presenter. injectMembers runs the injector on
    // it and returns that same object.
    return MembersInjectors.injectMembers(
        studyLeadPresenterMembersInjector,
        new StudyLeadPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<StudyLeadPresenter> create(
      MembersInjector<StudyLeadPresenter> studyLeadPresenterMembersInjector,
      Provider<StudyLeadContract.StudyLeadIView> baseViewProvider,
      Provider<StudyLeadContract.StudyLeadIModel> baseModelProvider) {
    return new StudyLeadPresenter_Factory(
        studyLeadPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
