/*
 * Supplies WebSchoolActivity's presenter. injectMembers throws NullPointerException for a null
 * instance and otherwise delegates to BaseActivity_MembersInjector.injectPresenter with the stored
 * provider. That sets the Presenter field that initData uses.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.WebSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSchoolActivity_MembersInjector implements MembersInjector<WebSchoolActivity> {
  private final Provider<WebSchoolPresenter> presenterProvider;

  public WebSchoolActivity_MembersInjector(Provider<WebSchoolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WebSchoolActivity> create(
      Provider<WebSchoolPresenter> presenterProvider) {
    return new WebSchoolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebSchoolActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
