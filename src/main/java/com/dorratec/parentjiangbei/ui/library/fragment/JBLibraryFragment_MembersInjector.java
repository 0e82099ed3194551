/*
 * Dagger members injector for the library fragment: it holds a LibraryPresenter provider and, in
 * injectMembers, hands the instance to the base fragment injector, which sets the presenter from
 * that provider. A null instance is rejected with a NullPointerException before any injection.
 */
package com.dorratec.parentjiangbei.ui.library.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBLibraryFragment_MembersInjector implements MembersInjector<JBLibraryFragment> {
  private final Provider<LibraryPresenter> presenterProvider;

  public JBLibraryFragment_MembersInjector(Provider<LibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBLibraryFragment> create(
      Provider<LibraryPresenter> presenterProvider) {
    return new JBLibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBLibraryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
