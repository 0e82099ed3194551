/*
 * Injects a JBLibrarySearchBookActivity by passing the stored LibrarySearchBookPresenter provider
 * to BaseActivity_MembersInjector.injectPresenter, which sets the presenter on the base activity.
 * create is a static factory that behaves the same as the constructor. A null instance throws
 * NullPointerException before any injection happens, so the activity must already exist when
 * injectMembers is called.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.presenter.LibrarySearchBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBLibrarySearchBookActivity_MembersInjector implements MembersInjector<JBLibrarySearchBookActivity> {
  private final Provider<LibrarySearchBookPresenter> presenterProvider;

  public JBLibrarySearchBookActivity_MembersInjector(
      Provider<LibrarySearchBookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBLibrarySearchBookActivity> create(
      Provider<LibrarySearchBookPresenter> presenterProvider) {
    return new JBLibrarySearchBookActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBLibrarySearchBookActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<LibrarySearchBookPresenter>injectPresenter(instance, presenterProvider);
  }
}
