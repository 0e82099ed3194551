/*
 * Dagger members injector for ChangePhoneInputCodeActivity, with the same shape as the one for
 * ChangePhoneActivity. It keeps the presenter provider given to create. injectMembers throws for a
 * null activity and otherwise sets the presenter through BaseActivity_MembersInjector, pulling a
 * fresh value from the provider on each call.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.ChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneInputCodeActivity_MembersInjector implements MembersInjector<ChangePhoneInputCodeActivity> {
  private final Provider<ChangePhonePresenter> presenterProvider;

  public ChangePhoneInputCodeActivity_MembersInjector(
      Provider<ChangePhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneInputCodeActivity> create(
      Provider<ChangePhonePresenter> presenterProvider) {
    return new ChangePhoneInputCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneInputCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
