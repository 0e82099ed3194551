/*
 * Fills in the presenter of a SchoolExpertActivity from the Provider given at construction.
 * injectMembers rejects a null activity with a NullPointerException and otherwise hands the
 * activity and the provider to the base activity's presenter injection.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.SchoolExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolExpertActivity_MembersInjector implements MembersInjector<SchoolExpertActivity> {
  private final Provider<SchoolExpertPresenter> presenterProvider;

  public SchoolExpertActivity_MembersInjector(Provider<SchoolExpertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SchoolExpertActivity> create(
      Provider<SchoolExpertPresenter> presenterProvider) {
    return new SchoolExpertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolExpertActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
