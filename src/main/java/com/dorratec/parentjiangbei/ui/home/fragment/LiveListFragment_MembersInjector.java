/*
 * Supplies a LiveListFragment with its LiveListPresenter provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise hands the fragment and provider to
 * BaseFragment_MembersInjector.injectPresenter, which is how the presenter used by the fragment's
 * refresh and load-more requests is supplied.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.LiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragment_MembersInjector implements MembersInjector<LiveListFragment> {
  /**
   * Stored from create or the constructor and passed on to injectPresenter on each injectMembers
   * call.
   */
  private final Provider<LiveListPresenter> presenterProvider;

  public LiveListFragment_MembersInjector(Provider<LiveListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveListFragment> create(
      Provider<LiveListPresenter> presenterProvider) {
    return new LiveListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
