/*
 * Dagger members injector that gives BulletinListActivity its BulletinListPresenter. It keeps the
 * Provider passed to the constructor or to create, and injectMembers hands the instance and that
 * Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinListActivity_MembersInjector implements MembersInjector<BulletinListActivity> {
  private final Provider<BulletinListPresenter> presenterProvider;

  public BulletinListActivity_MembersInjector(
      Provider<BulletinListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BulletinListActivity> create(
      Provider<BulletinListPresenter> presenterProvider) {
    return new BulletinListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BulletinListActivity instance) {
    // A null instance fails at once with a NullPointerException, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
