/*
 * Injects the presenter into a HomeArticleNewListFragment by passing the stored Provider to
 * BaseFragment_MembersInjector.injectPresenter; the constructor and the create factory only keep
 * the provider.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeExperContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeArticleNewListFragment_MembersInjector implements MembersInjector<HomeArticleNewListFragment> {
  private final Provider<HomeExperContentPresenter> presenterProvider;

  public HomeArticleNewListFragment_MembersInjector(
      Provider<HomeExperContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeArticleNewListFragment> create(
      Provider<HomeExperContentPresenter> presenterProvider) {
    return new HomeArticleNewListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeArticleNewListFragment instance) {
    // A null target fails at once with a NullPointerException, before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
