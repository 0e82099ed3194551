/*
 * Dagger members injector for FindListFragment: it keeps a FindListPresenter provider and, in
 * injectMembers, hands it to BaseFragment_MembersInjector.injectPresenter, which sets the
 * presenter field declared by the base class.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindListFragment_MembersInjector
    implements MembersInjector<FindListFragment> {
  private final Provider<FindListPresenter> presenterProvider;

  public FindListFragment_MembersInjector(Provider<FindListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindListFragment> create(
      Provider<FindListPresenter> presenterProvider) {
    return new FindListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindListFragment instance) {
    // A null instance fails at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
