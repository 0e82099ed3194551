/*
 * Injects ArticleFragment's members from a provider of ArticleFragPresenter. injectMembers rejects
 * a null fragment with NullPointerException. Otherwise it passes the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter. The static create method builds the same injector
 * as the constructor, from one provider.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ArticleFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticleFragPresenter> presenterProvider;

  public ArticleFragment_MembersInjector(Provider<ArticleFragPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticleFragPresenter> presenterProvider) {
    return new ArticleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
