/*
 * Dagger factory for StudyListPresenter. get() builds a new presenter from the current view and
 * model provider values, then lets the members injector fill any injected members before returning
 * it. Two get() calls therefore give two separate presenters.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyListPresenter_Factory implements Factory<StudyListPresenter> {
  private final MembersInjector<StudyListPresenter> studyListPresenterMembersInjector;

  /**
   * Provider.get() is called each time a presenter is built, not once when the factory is
   * constructed.
   */
  private final Provider<StudyListConstract.StudyListIView> baseViewProvider;

  private final Provider<StudyListConstract.StudyListIModel> baseModelProvider;

  public StudyListPresenter_Factory(
      MembersInjector<StudyListPresenter> studyListPresenterMembersInjector,
      Provider<StudyListConstract.StudyListIView> baseViewProvider,
      Provider<StudyListConstract.StudyListIModel> baseModelProvider) {
    this.studyListPresenterMembersInjector = studyListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public StudyListPresenter get() {
    return MembersInjectors.injectMembers(
        studyListPresenterMembersInjector,
        new StudyListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static creator that does nothing beyond calling the constructor with the same three arguments.
   */
  public static Factory<StudyListPresenter> create(
      MembersInjector<StudyListPresenter> studyListPresenterMembersInjector,
      Provider<StudyListConstract.StudyListIView> baseViewProvider,
      Provider<StudyListConstract.StudyListIModel> baseModelProvider) {
    return new StudyListPresenter_Factory(
        studyListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
