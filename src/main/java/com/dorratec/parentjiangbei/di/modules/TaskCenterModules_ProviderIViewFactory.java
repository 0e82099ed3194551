/*
 * Supplies the task center view by delegating get() to TaskCenterModules.providerIView(), with a
 * null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCenterModules_ProviderIViewFactory implements Factory<TaskCenterConstract.TaskCenterIView> {
  private final TaskCenterModules module;

  public TaskCenterModules_ProviderIViewFactory(TaskCenterModules module) {
    this.module = module;
  }

  @Override
  public TaskCenterConstract.TaskCenterIView get() {
    // The view held by the module is returned on every call as the same object. A null stored view
    // makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskCenterConstract.TaskCenterIView> create(TaskCenterModules module) {
    return new TaskCenterModules_ProviderIViewFactory(module);
  }
}
