/*
 * Supplies a HomeRecommendFragment with its HomeRecommendPresenter provider. A null fragment is
 * rejected with NullPointerException, and otherwise the fragment and the stored provider go to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  /**
   * Set once through the constructor or create and only read in injectMembers, where it is passed
   * on to injectPresenter.
   */
  private final Provider<HomeRecommendPresenter> presenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomeRecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<HomeRecommendPresenter> presenterProvider) {
    return new HomeRecommendFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
