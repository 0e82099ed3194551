/*
 * Dagger members injector for ClassListFragment. It keeps a provider of ClassListPresenter and,
 * when injectMembers is called, hands the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter, which fills the presenter field inherited from
 * BaseFragment.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListFragment_MembersInjector implements MembersInjector<ClassListFragment> {
  private final Provider<ClassListPresenter> presenterProvider;

  public ClassListFragment_MembersInjector(Provider<ClassListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassListFragment> create(
      Provider<ClassListPresenter> presenterProvider) {
    return new ClassListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassListFragment instance) {
    // A null instance fails at once with a clear message, before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
