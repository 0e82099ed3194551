/*
 * Sets a FindListActivity's injected members when Dagger calls injectMembers, using the
 * FindListPresenter provider given to the constructor or to create. A null instance is rejected;
 * otherwise the provider goes to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class FindListActivity_MembersInjector implements MembersInjector<FindListActivity> {
  /**
   * The provider is stored, not called. It is passed as is on each injectMembers call.
   */
  private final Provider<FindListPresenter> presenterProvider;

  public FindListActivity_MembersInjector(Provider<FindListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindListActivity> create(Provider<FindListPresenter> presenterProvider) {
    return new FindListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindListActivity instance) {
    // A null activity fails at once with an explicit message, before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
