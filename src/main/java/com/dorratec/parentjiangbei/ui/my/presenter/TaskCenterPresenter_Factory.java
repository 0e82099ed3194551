/*
 * Dagger factory for TaskCenterPresenter. It keeps a members injector and two providers, and on
 * each get() it creates a new presenter from the providers' current view and model, runs member
 * injection on it and returns it.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskCenterPresenter_Factory implements Factory<TaskCenterPresenter> {
  private final MembersInjector<TaskCenterPresenter> taskCenterPresenterMembersInjector;

  private final Provider<TaskCenterConstract.TaskCenterIView> baseViewProvider;

  private final Provider<TaskCenterConstract.TaskCenterIModel> baseModelProvider;

  public TaskCenterPresenter_Factory(
      MembersInjector<TaskCenterPresenter> taskCenterPresenterMembersInjector,
      Provider<TaskCenterConstract.TaskCenterIView> baseViewProvider,
      Provider<TaskCenterConstract.TaskCenterIModel> baseModelProvider) {
    this.taskCenterPresenterMembersInjector = taskCenterPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public TaskCenterPresenter get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        taskCenterPresenterMembersInjector,
        new TaskCenterPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static creator that matches the public constructor, giving one new factory per call.
   */
  public static Factory<TaskCenterPresenter> create(
      MembersInjector<TaskCenterPresenter> taskCenterPresenterMembersInjector,
      Provider<TaskCenterConstract.TaskCenterIView> baseViewProvider,
      Provider<TaskCenterConstract.TaskCenterIModel> baseModelProvider) {
    return new TaskCenterPresenter_Factory(
        taskCenterPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
