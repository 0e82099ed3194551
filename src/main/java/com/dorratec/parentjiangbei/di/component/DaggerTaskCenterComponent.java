/*
 * Connects the task center screen's presenter to a TaskCenterActivity by implementing
 * TaskCenterComponent. A Builder must receive a non-null TaskCenterModules before build(). The
 * constructor then runs initialize once, which chains the module's view and model providers into a
 * presenter provider and that into a members injector for the activity. Inject hands the activity
 * to that injector, so every dependency it receives traces back to the one TaskCenterModules
 * instance given to the builder.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.TaskCenterModules;
import com.dorratec.parentjiangbei.di.modules.TaskCenterModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.TaskCenterModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.TaskCenterPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.TaskCenterPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskCenterComponent implements TaskCenterComponent {
  private Provider<TaskCenterConstract.TaskCenterIView> providerIViewProvider;

  private Provider<TaskCenterConstract.TaskCenterIModel> providerIModelProvider;

  private Provider<TaskCenterPresenter> taskCenterPresenterProvider;

  private MembersInjector<TaskCenterActivity> taskCenterActivityMembersInjector;

  private DaggerTaskCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from fields assigned before it. If the
   * presenter line ran before the view and model lines, it would receive null providers, and the
   * same holds for the activity injector.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider = TaskCenterModules_ProviderIViewFactory.create(builder.taskCenterModules);

    this.providerIModelProvider = TaskCenterModules_ProviderIModelFactory.create(builder.taskCenterModules);

    // The no-op members injector means nothing is injected into the presenter after it is built.
    // Its dependencies come only through the view and model providers handed to the factory.
    this.taskCenterPresenterProvider = TaskCenterPresenter_Factory.create(MembersInjectors.<TaskCenterPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.taskCenterActivityMembersInjector = TaskCenterActivity_MembersInjector.create(taskCenterPresenterProvider);
  }

  @Override
  public void Inject(TaskCenterActivity activity) {
    taskCenterActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TaskCenterModules taskCenterModules;

    private Builder() {}

    public TaskCenterComponent build() {
      // Without the module none of the providers can be built, so this fails early. It throws
      // IllegalStateException naming the module class when taskCenterModules(...) was never
      // called.
      if (taskCenterModules == null) {
        throw new IllegalStateException(TaskCenterModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskCenterComponent(this);
    }

    public Builder taskCenterModules(TaskCenterModules taskCenterModules) {
      // Null is refused here at once with a NullPointerException, so build() only sees null when
      // this setter was skipped. A second call replaces the first module.
      this.taskCenterModules = Preconditions.checkNotNull(taskCenterModules);
      return this;
    }
  }
}
