/*
 * Injects RotationDetailActivity's presenter by giving its Provider of RotationDetailPresenter to
 * BaseActivity_MembersInjector.injectPresenter for each activity instance it receives.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.RotationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RotationDetailActivity_MembersInjector implements MembersInjector<RotationDetailActivity> {
  private final Provider<RotationDetailPresenter> presenterProvider;

  public RotationDetailActivity_MembersInjector(
      Provider<RotationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<RotationDetailActivity> create(
      Provider<RotationDetailPresenter> presenterProvider) {
    return new RotationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RotationDetailActivity instance) {
    // Rejects a null instance with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
