/*
 * Supplies JBComprehensionActivity with a ComprehensionPresenter assembled from the view and model
 * that ComprehensionModules provides. The only entry path is builder(), then
 * comprehensionModules(...), then build(), then inject(activity). The component keeps its
 * module-backed providers for its whole life and builds a new presenter on each inject.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ComprehensionModules;
import com.dorratec.parentjiangbei.di.modules.ComprehensionModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ComprehensionModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.ComprehensionPresenter;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.ComprehensionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComprehensionComponent implements ComprehensionComponent {
  /**
   * Assigned after the view and model providers and read by the activity injector, so its position
   * in initialize is fixed.
   */
  private Provider<ComprehensionPresenter> comprehensionPresenterProvider;

  private MembersInjector<JBComprehensionActivity> jBComprehensionActivityMembersInjector;

  private Provider<ComprehensionContract.ComprehensionIView> providerIViewProvider;

  private Provider<ComprehensionContract.ComprehensionIModel> providerIModelProvider;

  private DaggerComprehensionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module providers are backed by the single module instance the Builder held when build()
    // ran.
    this.providerIViewProvider =
        ComprehensionModules_ProviderIViewFactory.create(builder.comprehensionModules);

    this.providerIModelProvider =
        ComprehensionModules_ProviderIModelFactory.create(builder.comprehensionModules);

    this.comprehensionPresenterProvider =
        ComprehensionPresenter_Factory.create(
            MembersInjectors.<ComprehensionPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.jBComprehensionActivityMembersInjector =
        JBComprehensionActivity_MembersInjector.create(comprehensionPresenterProvider);
  }

  /**
   * Delegates to the activity's members injector, which requests a presenter from the factory and
   * assigns it to the activity.
   */
  @Override
  public void inject(JBComprehensionActivity taskActivity) {
    jBComprehensionActivityMembersInjector.injectMembers(taskActivity);
  }

  public static final class Builder {
    private ComprehensionModules comprehensionModules;

    private Builder() {}

    /**
     * Can be called more than once. Each call creates a separate component with its own providers
     * over the same module.
     */
    public ComprehensionComponent build() {
      if (comprehensionModules == null) {
        throw new IllegalStateException(
            ComprehensionModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerComprehensionComponent(this);
    }

    public Builder comprehensionModules(ComprehensionModules comprehensionModules) {
      this.comprehensionModules = Preconditions.checkNotNull(comprehensionModules);
      return this;
    }
  }
}
