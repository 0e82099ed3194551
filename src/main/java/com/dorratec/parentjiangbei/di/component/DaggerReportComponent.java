/*
 * Builds the object graph that gives ReportActivity its ReportPresenter. A caller must set a
 * ReportModules on the Builder before build(). The component then runs initialize once and keeps
 * the resulting providers in its fields. The module yields view and model providers, the presenter
 * factory combines them, and the activity's members injector draws from the presenter provider
 * each time Inject is called.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ReportModules;
import com.dorratec.parentjiangbei.di.modules.ReportModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ReportModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;
import com.dorratec.parentjiangbei.ui.qa.presenter.ReportPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.ReportPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReportComponent implements ReportComponent {
  private Provider<ReportContract.ReportIModel> providerIModelProvider;
  private Provider<ReportContract.ReportIView> providerIViewProvider;
  private Provider<ReportPresenter> reportPresenterProvider;
  private MembersInjector<ReportActivity> reportActivityMembersInjector;
  /**
   * Private; only Builder.build() calls it, and only after the module check.
   */
  private DaggerReportComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Order follows dependencies: module providers first, then the presenter provider, then the
   * injector built on it.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = ReportModules_ProviderIViewFactory.create(builder.reportModules);
    this.providerIModelProvider = ReportModules_ProviderIModelFactory.create(builder.reportModules);
    this.reportPresenterProvider = ReportPresenter_Factory.create(MembersInjectors.<ReportPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.reportActivityMembersInjector = ReportActivity_MembersInjector.create(reportPresenterProvider);
  }
  @Override
  public void Inject(ReportActivity activity) {
    // Performs all injection for the activity; this method adds no checks of its own.
    reportActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private ReportModules reportModules;
    private Builder() {
    }
    public ReportComponent build() {
      // An unset module stops the build with an IllegalStateException naming ReportModules.
      if (reportModules == null) {
        throw new IllegalStateException(ReportModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportComponent(this);
    }
    public Builder reportModules(ReportModules reportModules) {
      this.reportModules = Preconditions.checkNotNull(reportModules);
      return this;
    }
  }
}
