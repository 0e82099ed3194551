/*
 * Fills the presenter of a SearchChildNewActivity from a Provider of SearchChildPresenter, the
 * same presenter type SearchChildActivity uses.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchChildNewActivity_MembersInjector implements MembersInjector<SearchChildNewActivity> {
  private final Provider<SearchChildPresenter> presenterProvider;

  public SearchChildNewActivity_MembersInjector(
      Provider<SearchChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchChildNewActivity> create(
      Provider<SearchChildPresenter> presenterProvider) {
    // Static factory matching the constructor.
    return new SearchChildNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchChildNewActivity instance) {
    // A null instance is refused with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider goes to BaseActivity_MembersInjector.injectPresenter, which sets the presenter
    // field declared by BaseActivity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
