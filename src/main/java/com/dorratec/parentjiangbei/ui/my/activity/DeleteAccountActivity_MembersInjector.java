/*
 * Injects the SetPresenter into a DeleteAccountActivity from a Provider, delegating the field
 * write to BaseActivity_MembersInjector. create simply wraps the constructor. injectMembers throws
 * NullPointerException for a null activity before the provider is used.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.SetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<SetPresenter> presenterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<SetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<SetPresenter> presenterProvider) {
    return new DeleteAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set by the base injector shared by these activities.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
