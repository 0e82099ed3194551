/*
 * Builds TaskCenterModules through its @Inject constructor, taking the view from iViewProvider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterModules_Factory implements Factory<TaskCenterModules> {
  private final Provider<TaskCenterConstract.TaskCenterIView> iViewProvider;

  public TaskCenterModules_Factory(Provider<TaskCenterConstract.TaskCenterIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public TaskCenterModules get() {
    // Each get() fetches a view from the provider and wraps it in a new module. A null view is
    // passed on without a check.
    return new TaskCenterModules(iViewProvider.get());
  }

  public static Factory<TaskCenterModules> create(
      Provider<TaskCenterConstract.TaskCenterIView> iViewProvider) {
    return new TaskCenterModules_Factory(iViewProvider);
  }
}
