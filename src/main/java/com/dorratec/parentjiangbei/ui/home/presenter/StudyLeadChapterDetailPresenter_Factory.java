/*
 * Builds StudyLeadChapterDetailPresenter instances for Dagger. get() takes a view and a model from
 * the stored providers, constructs the presenter with them, then runs the members injector on it
 * before returning it. Every get() call creates a new presenter; this class caches nothing.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyLeadChapterDetailPresenter_Factory implements Factory<StudyLeadChapterDetailPresenter> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<StudyLeadChapterDetailPresenter> studyLeadChapterDetailPresenterMembersInjector;

  private final Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> baseViewProvider;

  private final Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> baseModelProvider;

  public StudyLeadChapterDetailPresenter_Factory(
      MembersInjector<StudyLeadChapterDetailPresenter> studyLeadChapterDetailPresenterMembersInjector,
      Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> baseViewProvider,
      Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> baseModelProvider) {
    this.studyLeadChapterDetailPresenterMembersInjector = studyLeadChapterDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public StudyLeadChapterDetailPresenter get() {
    // Both providers are asked again on each call, so the presenter gets whatever view and model
    // they supply at that moment.
    return MembersInjectors.injectMembers(
        studyLeadChapterDetailPresenterMembersInjector,
        new StudyLeadChapterDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * This only wraps the three arguments in a new factory; no provider is consulted until get() is
   * called.
   */
  public static Factory<StudyLeadChapterDetailPresenter> create(
      MembersInjector<StudyLeadChapterDetailPresenter> studyLeadChapterDetailPresenterMembersInjector,
      Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> baseViewProvider,
      Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> baseModelProvider) {
    return new StudyLeadChapterDetailPresenter_Factory(studyLeadChapterDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
