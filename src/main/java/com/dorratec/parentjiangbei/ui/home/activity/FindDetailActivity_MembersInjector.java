/*
 * Sets a FindDetailActivity's injected members when Dagger calls injectMembers, using the
 * presenter provider given at construction or through create. The instance must be non-null, and
 * the work itself is handed to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.FindDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class FindDetailActivity_MembersInjector implements MembersInjector<FindDetailActivity> {
  /**
   * This class never calls get on the provider itself; it passes the provider on to
   * injectPresenter.
   */
  private final Provider<FindDetailPresenter> presenterProvider;

  public FindDetailActivity_MembersInjector(Provider<FindDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindDetailActivity> create(Provider<FindDetailPresenter> presenterProvider) {
    return new FindDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindDetailActivity instance) {
    // A null instance fails at once with a message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
