/*
 * Injects a JBLibraryDetailActivity by handing the stored LibraryDetailPresenter provider to
 * BaseActivity_MembersInjector.injectPresenter, which sets the presenter on the base activity.
 * create is a static factory that behaves the same as the constructor. A null instance throws
 * NullPointerException before any injection is done, so callers must pass an activity that already
 * exists.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBLibraryDetailActivity_MembersInjector implements MembersInjector<JBLibraryDetailActivity> {
  private final Provider<LibraryDetailPresenter> presenterProvider;

  public JBLibraryDetailActivity_MembersInjector(Provider<LibraryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBLibraryDetailActivity> create(
      Provider<LibraryDetailPresenter> presenterProvider) {
    return new JBLibraryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBLibraryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<LibraryDetailPresenter>injectPresenter(instance, presenterProvider);
  }
}
