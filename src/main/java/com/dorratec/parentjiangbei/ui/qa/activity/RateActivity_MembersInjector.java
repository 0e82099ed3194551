/*
 * Dagger member injection for RateActivity. The stored provider is handed, together with the
 * activity, to BaseActivity_MembersInjector, which sets the presenter field on the base class;
 * RateActivity calls submit on that field, so injection has to finish before the user can submit.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.RatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  private final Provider<RatePresenter> presenterProvider;

  public RateActivity_MembersInjector(Provider<RatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateActivity> create(Provider<RatePresenter> presenterProvider) {
    return new RateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    // Refuses a null activity with NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
