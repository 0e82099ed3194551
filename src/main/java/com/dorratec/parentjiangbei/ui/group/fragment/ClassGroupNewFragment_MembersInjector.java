/*
 * Injects a ClassGroupNewFragment with an AllFragPresenter. The provider is kept at construction,
 * and injectMembers checks the fragment, then lets BaseFragment_MembersInjector assign the
 * presenter through it.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseFragment by delegating to that
 * class's injector.
 */
public final class ClassGroupNewFragment_MembersInjector implements MembersInjector<ClassGroupNewFragment> {
  /**
   * Kept as a provider, not a value, so every injectMembers call asks it afresh.
   */
  private final Provider<AllFragPresenter> presenterProvider;

  public ClassGroupNewFragment_MembersInjector(Provider<AllFragPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassGroupNewFragment> create(Provider<AllFragPresenter> presenterProvider) {
    return new ClassGroupNewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassGroupNewFragment instance) {
    // A null fragment is rejected here, before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
