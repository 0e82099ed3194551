/*
 * Fills the presenter of a SearchChildActivity from a Provider of SearchChildPresenter, the same
 * presenter type that SearchChildNewActivity receives.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchChildActivity_MembersInjector implements MembersInjector<SearchChildActivity> {
  private final Provider<SearchChildPresenter> presenterProvider;

  public SearchChildActivity_MembersInjector(Provider<SearchChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchChildActivity> create(
      Provider<SearchChildPresenter> presenterProvider) {
    return new SearchChildActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchChildActivity instance) {
    // Null targets fail at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the provider to BaseActivity_MembersInjector.injectPresenter, so the presenter ends up
    // in the field that BaseActivity declares.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
