/*
 * Supplies a MyEvaluationActivity with its presenter for Dagger. The provider is held from
 * construction, and on each injectMembers call it is passed together with the instance to the base
 * activity's presenter injector.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluationActivity_MembersInjector implements MembersInjector<MyEvaluationActivity> {
  private final Provider<MyEvaluationPresenter> presenterProvider;

  public MyEvaluationActivity_MembersInjector(Provider<MyEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEvaluationActivity> create(
      Provider<MyEvaluationPresenter> presenterProvider) {
    return new MyEvaluationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluationActivity instance) {
    // A null instance is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
