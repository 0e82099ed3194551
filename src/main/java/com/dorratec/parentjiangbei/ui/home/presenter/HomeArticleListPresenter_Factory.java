/*
 * Builds HomeArticleListPresenter instances on demand. get() pulls a view and a model from the two
 * providers and constructs a new presenter with them. It then passes the presenter through the
 * members injector before returning it. create is a static shortcut that calls the constructor
 * with the same three arguments.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeArticleListPresenter_Factory
    implements Factory<HomeArticleListPresenter> {
  private final MembersInjector<HomeArticleListPresenter>
      homeArticleListPresenterMembersInjector;

  private final Provider<HomeArticleListContract.HomeArticleListIView> baseViewProvider;

  private final Provider<HomeArticleListContract.HomeArticleListIModel> baseModelProvider;

  public HomeArticleListPresenter_Factory(
      MembersInjector<HomeArticleListPresenter> homeArticleListPresenterMembersInjector,
      Provider<HomeArticleListContract.HomeArticleListIView> baseViewProvider,
      Provider<HomeArticleListContract.HomeArticleListIModel> baseModelProvider) {
    this.homeArticleListPresenterMembersInjector = homeArticleListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Each call makes a fresh presenter and asks both providers again, so those providers decide
   * whether presenters share a view or a model.
   */
  @Override
  public HomeArticleListPresenter get() {
    // Member injection runs after the constructor, so the presenter already holds its view and
    // model when the injector reaches it.
    return MembersInjectors.injectMembers(
        homeArticleListPresenterMembersInjector,
        new HomeArticleListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<HomeArticleListPresenter> create(
      MembersInjector<HomeArticleListPresenter> homeArticleListPresenterMembersInjector,
      Provider<HomeArticleListContract.HomeArticleListIView> baseViewProvider,
      Provider<HomeArticleListContract.HomeArticleListIModel> baseModelProvider) {
    return new HomeArticleListPresenter_Factory(
        homeArticleListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
