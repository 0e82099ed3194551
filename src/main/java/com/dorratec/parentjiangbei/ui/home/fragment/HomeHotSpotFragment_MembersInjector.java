/*
 * Supplies a HomeHotSpotFragment with its HomeHotSpotPresenter provider. The provider passed to
 * create or to the constructor is kept, and injectMembers rejects a null fragment with
 * NullPointerException before handing the fragment and provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeHotSpotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotSpotFragment_MembersInjector implements MembersInjector<HomeHotSpotFragment> {
  /**
   * Kept as a provider rather than resolved up front, and passed on to injectPresenter on each
   * injectMembers call.
   */
  private final Provider<HomeHotSpotPresenter> presenterProvider;

  public HomeHotSpotFragment_MembersInjector(Provider<HomeHotSpotPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeHotSpotFragment> create(
      Provider<HomeHotSpotPresenter> presenterProvider) {
    return new HomeHotSpotFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeHotSpotFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
