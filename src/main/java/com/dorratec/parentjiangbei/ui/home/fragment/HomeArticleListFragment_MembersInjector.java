/*
 * Fills the fragment's presenter field from the given provider by passing the work to the base
 * fragment's injector. create and the constructor only store the provider, and each injectMembers
 * call hands it on.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeArticleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeArticleListFragment_MembersInjector implements MembersInjector<HomeArticleListFragment> {
  private final Provider<HomeArticleListPresenter> presenterProvider;

  public HomeArticleListFragment_MembersInjector(Provider<HomeArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeArticleListFragment> create(
      Provider<HomeArticleListPresenter> presenterProvider) {
    return new HomeArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeArticleListFragment instance) {
    // A null target is rejected up front, before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseFragment, which is why the base injector sets it here.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
