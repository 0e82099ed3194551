/*
 * Builds StudyBookDetailPresenter instances for dependency injection. get() asks each provider for
 * a view and a model, calls the presenter's constructor with them, then applies the members
 * injector to the new object before returning it. Each call to get() creates a new presenter;
 * whether presenters share a view or a model depends only on how those providers are scoped.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyBookDetailPresenter_Factory implements Factory<StudyBookDetailPresenter> {
  // Runs field or method injection on each presenter after it has been constructed.
  private final MembersInjector<StudyBookDetailPresenter> studyBookDetailPresenterMembersInjector;

  private final Provider<StudyBookDetailContract.StudyBookDetailIView> baseViewProvider;

  private final Provider<StudyBookDetailContract.StudyBookDetailIModel> baseModelProvider;

  public StudyBookDetailPresenter_Factory(MembersInjector<StudyBookDetailPresenter> studyBookDetailPresenterMembersInjector, Provider<StudyBookDetailContract.StudyBookDetailIView> baseViewProvider, Provider<StudyBookDetailContract.StudyBookDetailIModel> baseModelProvider) {
    this.studyBookDetailPresenterMembersInjector = studyBookDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  // Order matters: the constructor receives view and model first, and member injection runs on the
  // finished object, so injected members are not yet set while the constructor runs.
  @Override
  public StudyBookDetailPresenter get() {
    return MembersInjectors.injectMembers(studyBookDetailPresenterMembersInjector, new StudyBookDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  // Static entry point equivalent to the constructor, returning the factory typed as the Factory
  // interface.
  public static Factory<StudyBookDetailPresenter> create(MembersInjector<StudyBookDetailPresenter> studyBookDetailPresenterMembersInjector, Provider<StudyBookDetailContract.StudyBookDetailIView> baseViewProvider, Provider<StudyBookDetailContract.StudyBookDetailIModel> baseModelProvider) {
    return new StudyBookDetailPresenter_Factory(studyBookDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
