/*
 * Creates StudyBookPresenter instances for dependency injection. On each get() it builds a new
 * presenter from the view and model providers, then runs the members injector on it and returns
 * it. Any sharing of view or model between presenters comes from the providers' scoping, not from
 * this factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyBookPresenter_Factory implements Factory<StudyBookPresenter> {
  // Applies field or method injection after construction.
  private final MembersInjector<StudyBookPresenter> studyBookPresenterMembersInjector;

  private final Provider<StudyBookContract.StudyBookIView> baseViewProvider;

  private final Provider<StudyBookContract.StudyBookIModel> baseModelProvider;

  public StudyBookPresenter_Factory(MembersInjector<StudyBookPresenter> studyBookPresenterMembersInjector, Provider<StudyBookContract.StudyBookIView> baseViewProvider, Provider<StudyBookContract.StudyBookIModel> baseModelProvider) {
    this.studyBookPresenterMembersInjector = studyBookPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public StudyBookPresenter get() {
    // The providers are queried on every call, and member injection happens only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(studyBookPresenterMembersInjector, new StudyBookPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  // Static counterpart of the constructor that returns the factory through its Factory interface.
  public static Factory<StudyBookPresenter> create(MembersInjector<StudyBookPresenter> studyBookPresenterMembersInjector, Provider<StudyBookContract.StudyBookIView> baseViewProvider, Provider<StudyBookContract.StudyBookIModel> baseModelProvider) {
    return new StudyBookPresenter_Factory(studyBookPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
