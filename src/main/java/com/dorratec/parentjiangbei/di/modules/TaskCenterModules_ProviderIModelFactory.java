/*
 * Supplies the task center model by delegating get() to TaskCenterModules.providerIModel() and
 * refusing null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCenterModules_ProviderIModelFactory implements Factory<TaskCenterConstract.TaskCenterIModel> {
  private final TaskCenterModules module;

  public TaskCenterModules_ProviderIModelFactory(TaskCenterModules module) {
    this.module = module;
  }

  @Override
  public TaskCenterConstract.TaskCenterIModel get() {
    // The module constructs a new TaskCenterModel per call, so two get() calls return two
    // different models. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskCenterConstract.TaskCenterIModel> create(TaskCenterModules module) {
    return new TaskCenterModules_ProviderIModelFactory(module);
  }
}
