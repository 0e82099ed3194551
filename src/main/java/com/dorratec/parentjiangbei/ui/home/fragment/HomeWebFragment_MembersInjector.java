/*
 * Supplies a HomeWebFragment with an AllFragPresenter provider taken from the group package.
 * injectMembers throws NullPointerException for a null fragment and otherwise passes the fragment
 * and provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWebFragment_MembersInjector implements MembersInjector<HomeWebFragment> {
  /**
   * The presenter type here is AllFragPresenter, so the fragment receives that presenter through
   * injectPresenter.
   */
  private final Provider<AllFragPresenter> presenterProvider;

  public HomeWebFragment_MembersInjector(Provider<AllFragPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeWebFragment> create(
      Provider<AllFragPresenter> presenterProvider) {
    return new HomeWebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeWebFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
