/*
 * Gives a BulletinDetailActivity its BulletinDetailPresenter: the injector holds the provider, and
 * injectMembers hands the activity and provider to the shared BaseActivity injector, which assigns
 * the presenter field.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinDetailActivity_MembersInjector implements MembersInjector<BulletinDetailActivity> {
  private final Provider<BulletinDetailPresenter> presenterProvider;

  public BulletinDetailActivity_MembersInjector(
      Provider<BulletinDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BulletinDetailActivity> create(
      Provider<BulletinDetailPresenter> presenterProvider) {
    return new BulletinDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BulletinDetailActivity instance) {
    // A null activity is rejected with a NullPointerException, so the shared injector never sees
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
