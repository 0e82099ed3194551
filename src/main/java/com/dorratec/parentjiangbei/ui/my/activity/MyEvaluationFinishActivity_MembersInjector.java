/*
 * Puts a MyEvaluationPresenter into a MyEvaluationFinishActivity by handing the stored provider to
 * BaseActivity_MembersInjector.injectPresenter. create and the constructor only keep the provider,
 * and injectMembers throws NullPointerException for a null instance.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluationFinishActivity_MembersInjector implements MembersInjector<MyEvaluationFinishActivity> {
  private final Provider<MyEvaluationPresenter> presenterProvider;

  public MyEvaluationFinishActivity_MembersInjector(
      Provider<MyEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEvaluationFinishActivity> create(
      Provider<MyEvaluationPresenter> presenterProvider) {
    return new MyEvaluationFinishActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluationFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is not declared in the activity itself, so injection goes through the base
    // activity's injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
