/*
 * Fills the presenter of a ChangeInfoActivity from a provider. create or the constructor holds the
 * provider, and injectMembers rejects a null activity. The presenter field itself is set by
 * BaseActivity_MembersInjector.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.ModifyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeInfoActivity_MembersInjector implements MembersInjector<ChangeInfoActivity> {
  /**
   * Asked for the presenter each time injectMembers runs.
   */
  private final Provider<ModifyInfoPresenter> presenterProvider;

  public ChangeInfoActivity_MembersInjector(Provider<ModifyInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeInfoActivity> create(
      Provider<ModifyInfoPresenter> presenterProvider) {
    return new ChangeInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeInfoActivity instance) {
    // Fails at once on a null activity instead of passing it on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
