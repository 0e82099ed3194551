/*
 * Injects PressDetailActivity's presenter. It holds a Provider of PressDetailPresenter and passes
 * that provider to BaseActivity_MembersInjector.injectPresenter for each activity instance it
 * receives.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.PressDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressDetailActivity_MembersInjector implements MembersInjector<PressDetailActivity> {
  private final Provider<PressDetailPresenter> presenterProvider;

  public PressDetailActivity_MembersInjector(Provider<PressDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PressDetailActivity> create(
      Provider<PressDetailPresenter> presenterProvider) {
    return new PressDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PressDetailActivity instance) {
    // A null instance is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
