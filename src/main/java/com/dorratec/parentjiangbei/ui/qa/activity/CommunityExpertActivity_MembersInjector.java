/*
 * Hands CommunityExpertActivity its CommunityExpertPresenter provider through the base activity's
 * injector. create and the constructor only store the provider. injectMembers throws
 * NullPointerException for a null activity before delegating, so the presenter field declared on
 * BaseActivity is set the same way as on every other activity that delegates like this.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.CommunityExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class CommunityExpertActivity_MembersInjector implements MembersInjector<CommunityExpertActivity> {
  private final Provider<CommunityExpertPresenter> presenterProvider;

  public CommunityExpertActivity_MembersInjector(Provider<CommunityExpertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityExpertActivity> create(Provider<CommunityExpertPresenter> presenterProvider) {
    return new CommunityExpertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityExpertActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is passed along; the base injector decides what it draws from
    // it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
