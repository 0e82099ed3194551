package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CommonProblemDetailActivity's presenter from a Provider of CommonProblemPresenter,
 * leaving the actual field write to BaseActivity_MembersInjector. The factory method and the
 * constructor just store the provider. injectMembers throws NullPointerException for a null
 * activity before touching the provider.
 */
public final class CommonProblemDetailActivity_MembersInjector implements MembersInjector<CommonProblemDetailActivity> {
  private final Provider<CommonProblemPresenter> presenterProvider;

  public CommonProblemDetailActivity_MembersInjector(
      Provider<CommonProblemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonProblemDetailActivity> create(
      Provider<CommonProblemPresenter> presenterProvider) {
    return new CommonProblemDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is written by the base injector, so nothing here is specific to the
    // detail screen.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
