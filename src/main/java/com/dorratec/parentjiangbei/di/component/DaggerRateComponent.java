/*
 * Hands RateActivity a RatePresenter built from RateModules. Callers chain builder(),
 * rateModules(...) and build(). build refuses to continue without the module, then the private
 * constructor runs initialize once. initialize links the view and model providers into the
 * presenter factory and that into the activity injector, and Inject passes each activity through
 * it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RateModules;
import com.dorratec.parentjiangbei.di.modules.RateModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.RateModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.RateActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.RateActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;
import com.dorratec.parentjiangbei.ui.qa.presenter.RatePresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.RatePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRateComponent implements RateComponent {
  private Provider<RateContract.RateIModel> providerIModelProvider;
  private Provider<RateContract.RateIView> providerIViewProvider;
  private Provider<RatePresenter> ratePresenterProvider;
  /**
   * Applies the activity's injected members, drawing the presenter from the presenter provider.
   */
  private MembersInjector<RateActivity> rateActivityMembersInjector;
  private DaggerRateComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder) {
    this.providerIViewProvider = RateModules_ProviderIViewFactory.create(builder.rateModules);
    this.providerIModelProvider = RateModules_ProviderIModelFactory.create(builder.rateModules);
    // Built after both module providers because the factory keeps references to them; swapping the
    // order would hand it null.
    this.ratePresenterProvider = RatePresenter_Factory.create(MembersInjectors.<RatePresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.rateActivityMembersInjector = RateActivity_MembersInjector.create(ratePresenterProvider);
  }
  @Override
  public void Inject(RateActivity activity) {
    rateActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private RateModules rateModules;
    private Builder() {
    }
    public RateComponent build() {
      // Without this check initialize would hand a null module to the module factories.
      if (rateModules == null) {
        throw new IllegalStateException(RateModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateComponent(this);
    }
    public Builder rateModules(RateModules rateModules) {
      // Null input fails here; returning this keeps the chain going.
      this.rateModules = Preconditions.checkNotNull(rateModules);
      return this;
    }
  }
}
