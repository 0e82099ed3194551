/*
 * Creates TaskCenterModel instances for Dagger. Each get() constructs a new object, runs the
 * stored members injector on it and returns the injected object, so no instance is reused.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskCenterModel_Factory implements Factory<TaskCenterModel> {
  private final MembersInjector<TaskCenterModel> taskCenterModelMembersInjector;

  public TaskCenterModel_Factory(MembersInjector<TaskCenterModel> taskCenterModelMembersInjector) {
    this.taskCenterModelMembersInjector = taskCenterModelMembersInjector;
  }

  @Override
  public TaskCenterModel get() {
    return MembersInjectors.injectMembers(
        taskCenterModelMembersInjector, new TaskCenterModel());
  }

  /**
   * Static alternative to the constructor; the returned factory applies the given injector on
   * every get().
   */
  public static Factory<TaskCenterModel> create(
      MembersInjector<TaskCenterModel> taskCenterModelMembersInjector) {
    return new TaskCenterModel_Factory(taskCenterModelMembersInjector);
  }
}
