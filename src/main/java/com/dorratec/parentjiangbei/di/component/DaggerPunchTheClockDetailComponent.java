/*
 * Supplies PunchTheClockActivity with a presenter built from PunchTheClockModules. builder()
 * returns a Builder that must receive the module before build(), which creates the component and
 * runs initialize a single time. initialize turns the module into view and model providers, feeds
 * both into the presenter factory, and wraps that in the activity's members injector. Inject then
 * just forwards each activity to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PunchTheClockModules;
import com.dorratec.parentjiangbei.di.modules.PunchTheClockModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.PunchTheClockModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;
import com.dorratec.parentjiangbei.ui.group.presenter.PunchTheClockPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.PunchTheClockPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPunchTheClockDetailComponent implements PunchTheClockDetailComponent {
  private Provider<PunchClockDetailContract.PunchClockIModel> providerIModelProvider;
  private Provider<PunchClockDetailContract.PunchClockDetailIView> providerIViewProvider;
  /**
   * Built from the two module providers above and read only by the activity injector; no caching
   * wrapper is applied to it here.
   */
  private Provider<PunchTheClockPresenter> punchTheClockPresenterProvider;
  private MembersInjector<PunchTheClockActivity> punchTheClockActivityMembersInjector;
  private DaggerPunchTheClockDetailComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Steps run in dependency order: the module providers, then the presenter provider that takes
   * them, then the injector that takes the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = PunchTheClockModules_ProviderIViewFactory.create(builder.punchTheClockModules);
    this.providerIModelProvider = PunchTheClockModules_ProviderIModelFactory.create(builder.punchTheClockModules);
    this.punchTheClockPresenterProvider = PunchTheClockPresenter_Factory.create(MembersInjectors.<PunchTheClockPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.punchTheClockActivityMembersInjector = PunchTheClockActivity_MembersInjector.create(punchTheClockPresenterProvider);
  }
  @Override
  public void Inject(PunchTheClockActivity activity) {
    punchTheClockActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private PunchTheClockModules punchTheClockModules;
    private Builder() {
    }
    /**
     * Fails with IllegalStateException naming PunchTheClockModules when no module was set, so
     * initialize never reads a null module.
     */
    public PunchTheClockDetailComponent build() {
      if (punchTheClockModules == null) {
        throw new IllegalStateException(PunchTheClockModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerPunchTheClockDetailComponent(this);
    }
    public Builder punchTheClockModules(PunchTheClockModules punchTheClockModules) {
      // checkNotNull throws on null immediately; the builder is returned for chaining.
      this.punchTheClockModules = Preconditions.checkNotNull(punchTheClockModules);
      return this;
    }
  }
}
