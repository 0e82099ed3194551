/*
 * Builds ChapterDetailPresenter instances for Dagger: get asks each provider for a view and a
 * model, calls the injected constructor, then passes the new object through the members injector
 * before returning it. create is the static entry point that wires the three dependencies into a
 * factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChapterDetailPresenter_Factory implements Factory<ChapterDetailPresenter> {
  /**
   * Applies any field or method injection to the presenter after construction;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<ChapterDetailPresenter> chapterDetailPresenterMembersInjector;

  private final Provider<ChapterDetailConstract.ChapterDetailIView> baseViewProvider;

  private final Provider<ChapterDetailConstract.ChapterDetailIModel> baseModelProvider;

  public ChapterDetailPresenter_Factory(
      MembersInjector<ChapterDetailPresenter> chapterDetailPresenterMembersInjector,
      Provider<ChapterDetailConstract.ChapterDetailIView> baseViewProvider,
      Provider<ChapterDetailConstract.ChapterDetailIModel> baseModelProvider) {
    this.chapterDetailPresenterMembersInjector = chapterDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ChapterDetailPresenter get() {
    // Every get calls both providers again, so whether presenters share a view or model depends on
    // how those providers are scoped.
    return MembersInjectors.injectMembers(
        chapterDetailPresenterMembersInjector,
        new ChapterDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<ChapterDetailPresenter> create(
      MembersInjector<ChapterDetailPresenter> chapterDetailPresenterMembersInjector,
      Provider<ChapterDetailConstract.ChapterDetailIView> baseViewProvider,
      Provider<ChapterDetailConstract.ChapterDetailIModel> baseModelProvider) {
    return new ChapterDetailPresenter_Factory(
        chapterDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
