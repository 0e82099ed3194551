/*
 * Gives an ArticleActivity its FindListPresenter: injectMembers passes the activity and the stored
 * provider to the shared BaseActivity injector, which sets the presenter field.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<FindListPresenter> presenterProvider;

  public ArticleActivity_MembersInjector(Provider<FindListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<FindListPresenter> presenterProvider) {
    return new ArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
