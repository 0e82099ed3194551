/*
 * Dagger factory for ArticleFragPresenter. It stores one MembersInjector and Providers for the
 * view and model. Each get builds a new presenter from fresh provider values, then runs member
 * injection on it.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleFragPresenter_Factory implements Factory<ArticleFragPresenter> {
  private final MembersInjector<ArticleFragPresenter> articleFragPresenterMembersInjector;

  /**
   * Read only inside get, at the moment a presenter is built.
   */
  private final Provider<ArticleFragContract.ArticleFragIView> baseViewProvider;

  private final Provider<ArticleFragContract.ArticleFragIModel> baseModelProvider;

  public ArticleFragPresenter_Factory(
      MembersInjector<ArticleFragPresenter> articleFragPresenterMembersInjector,
      Provider<ArticleFragContract.ArticleFragIView> baseViewProvider,
      Provider<ArticleFragContract.ArticleFragIModel> baseModelProvider) {
    this.articleFragPresenterMembersInjector = articleFragPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ArticleFragPresenter get() {
    // The order matters: the constructor needs the view and model, and member injection can only
    // run on the finished object.
    return MembersInjectors.injectMembers(
        articleFragPresenterMembersInjector,
        new ArticleFragPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Convenience builder whose parameters match the constructor's one for one.
   */
  public static Factory<ArticleFragPresenter> create(
      MembersInjector<ArticleFragPresenter> articleFragPresenterMembersInjector,
      Provider<ArticleFragContract.ArticleFragIView> baseViewProvider,
      Provider<ArticleFragContract.ArticleFragIModel> baseModelProvider) {
    return new ArticleFragPresenter_Factory(
        articleFragPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
