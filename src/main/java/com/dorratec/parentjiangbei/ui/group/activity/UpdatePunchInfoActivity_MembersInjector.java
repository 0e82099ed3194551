/*
 * Dagger members injector for UpdatePunchInfoActivity. It holds a provider of GroupAddPresenter,
 * and injectMembers hands that provider to the base activity's injector, which sets the presenter
 * field on the given instance.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePunchInfoActivity_MembersInjector implements MembersInjector<UpdatePunchInfoActivity> {
  private final Provider<GroupAddPresenter> presenterProvider;

  public UpdatePunchInfoActivity_MembersInjector(Provider<GroupAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePunchInfoActivity> create(
      Provider<GroupAddPresenter> presenterProvider) {
    return new UpdatePunchInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePunchInfoActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
