/*
 * Injects the AllLibraryPresenter into a JBAllLibraryActivity. It holds a provider of presenters
 * and, on injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter. A null activity is rejected with a
 * NullPointerException before anything is injected.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.presenter.AllLibraryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBAllLibraryActivity_MembersInjector
    implements MembersInjector<JBAllLibraryActivity> {
  private final Provider<AllLibraryPresenter> presenterProvider;

  public JBAllLibraryActivity_MembersInjector(Provider<AllLibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBAllLibraryActivity> create(
      Provider<AllLibraryPresenter> presenterProvider) {
    return new JBAllLibraryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBAllLibraryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
