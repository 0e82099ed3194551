/*
 * Injects a `StudyListFragment` by passing it, with the stored presenter provider, to
 * `BaseFragment_MembersInjector.injectPresenter`. The constructor and `create` only keep the
 * provider.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyListFragment_MembersInjector implements MembersInjector<StudyListFragment> {
  private final Provider<StudyListPresenter> presenterProvider;

  public StudyListFragment_MembersInjector(Provider<StudyListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyListFragment> create(Provider<StudyListPresenter> presenterProvider) {
    return new StudyListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyListFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection of the presenter is delegated to the base fragment's injector, so this class holds
    // no field logic of its own.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
