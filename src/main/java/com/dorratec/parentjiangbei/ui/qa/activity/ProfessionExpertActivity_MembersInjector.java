/*
 * Dagger member injection for ProfessionExpertActivity. create and the constructor only store the
 * presenter provider, and injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector, which sets the presenter field declared on BaseActivity. This
 * class never calls the provider itself, so when the presenter is built is left to the base
 * injector.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.ProfessionExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ProfessionExpertPresenter on a ProfessionExpertActivity by passing presenterProvider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
public final class ProfessionExpertActivity_MembersInjector
    implements MembersInjector<ProfessionExpertActivity> {
  /**
   * Held unresolved for the life of the injector, so one injector can serve several activities.
   */
  private final Provider<ProfessionExpertPresenter> presenterProvider;

  public ProfessionExpertActivity_MembersInjector(
      Provider<ProfessionExpertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfessionExpertActivity> create(
      Provider<ProfessionExpertPresenter> presenterProvider) {
    return new ProfessionExpertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfessionExpertActivity instance) {
    // A null activity fails at once with NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
