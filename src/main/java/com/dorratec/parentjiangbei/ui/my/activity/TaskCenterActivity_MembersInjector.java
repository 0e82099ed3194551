/*
 * Injects a `TaskCenterActivity` by passing it, with the stored presenter provider, to
 * `BaseActivity_MembersInjector.injectPresenter`. The constructor and `create` only keep the
 * provider, and a null instance is rejected before injection.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.TaskCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<TaskCenterPresenter> presenterProvider;

  public TaskCenterActivity_MembersInjector(Provider<TaskCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(Provider<TaskCenterPresenter> presenterProvider) {
    return new TaskCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field injection is delegated to the base activity's injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
