/*
 * Injects PressListActivity's presenter by passing its Provider of PressListPresenter to
 * BaseActivity_MembersInjector.injectPresenter for each activity instance it receives.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.PressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressListActivity_MembersInjector implements MembersInjector<PressListActivity> {
  private final Provider<PressListPresenter> presenterProvider;

  public PressListActivity_MembersInjector(Provider<PressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PressListActivity> create(
      Provider<PressListPresenter> presenterProvider) {
    return new PressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PressListActivity instance) {
    // A null instance is rejected with a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
