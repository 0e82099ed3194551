/*
 * Dagger members injector for KitsVideoListActivity: it keeps a Provider of GrowthKitsPresenter
 * and, in injectMembers, hands it to BaseActivity_MembersInjector.injectPresenter to fill the
 * activity's presenter. A null activity throws NullPointerException instead of being skipped.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitsVideoListActivity_MembersInjector implements MembersInjector<KitsVideoListActivity> {
  private final Provider<GrowthKitsPresenter> presenterProvider;

  public KitsVideoListActivity_MembersInjector(Provider<GrowthKitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KitsVideoListActivity> create(
      Provider<GrowthKitsPresenter> presenterProvider) {
    return new KitsVideoListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KitsVideoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
