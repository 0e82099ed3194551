/*
 * Dagger members injector for PressListFragment. It holds a StudyListPresenter provider and, in
 * injectMembers, passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter. That call fills the presenter field declared in
 * the base class.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressListFragment_MembersInjector implements MembersInjector<PressListFragment> {
  private final Provider<StudyListPresenter> presenterProvider;

  public PressListFragment_MembersInjector(Provider<StudyListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PressListFragment> create(
      Provider<StudyListPresenter> presenterProvider) {
    return new PressListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PressListFragment instance) {
    // A null fragment fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
