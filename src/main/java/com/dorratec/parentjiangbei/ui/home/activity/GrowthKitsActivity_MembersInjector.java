/*
 * Injects the presenter into a GrowthKitsActivity under Dagger's MembersInjector contract. It
 * holds one presenter provider and passes it to BaseActivity_MembersInjector.injectPresenter,
 * which fills the presenter on the base class.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthKitsActivity_MembersInjector implements MembersInjector<GrowthKitsActivity> {
  private final Provider<GrowthKitsPresenter> presenterProvider;

  public GrowthKitsActivity_MembersInjector(Provider<GrowthKitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<GrowthKitsActivity> create(
      Provider<GrowthKitsPresenter> presenterProvider) {
    return new GrowthKitsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthKitsActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
