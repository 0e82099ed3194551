/*
 * Fills a CommonProblemActivity's presenter from a Provider of CommonProblemPresenter. The field
 * write is handed to BaseActivity_MembersInjector. create and the constructor both just keep the
 * provider. injectMembers rejects a null activity before the provider is used.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProblemActivity_MembersInjector implements MembersInjector<CommonProblemActivity> {
  private final Provider<CommonProblemPresenter> presenterProvider;

  public CommonProblemActivity_MembersInjector(Provider<CommonProblemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonProblemActivity> create(
      Provider<CommonProblemPresenter> presenterProvider) {
    return new CommonProblemActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set by the base injector, so this class adds no fields of its own.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
