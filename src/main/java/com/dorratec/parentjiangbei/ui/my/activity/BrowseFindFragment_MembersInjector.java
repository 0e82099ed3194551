/*
 * Dagger members injector for BrowseFindFragment: it holds a FindPresenter provider and, in
 * injectMembers, passes it to BaseFragment's injector, which sets the fragment's presenter.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFindFragment_MembersInjector implements MembersInjector<BrowseFindFragment> {
  private final Provider<FindPresenter> presenterProvider;

  public BrowseFindFragment_MembersInjector(Provider<FindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseFindFragment> create(
      Provider<FindPresenter> presenterProvider) {
    return new BrowseFindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseFindFragment instance) {
    // A null fragment throws before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
