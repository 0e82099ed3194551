/*
 * Gives FindDetailActivity a FindDetailPresenter built over the view and model a FindDetailModules
 * object supplies. The order of use is builder(), findDetailModules(module), build(),
 * Inject(activity). initialize, run once by the constructor, creates the view and model providers,
 * the presenter provider over them, and the activity's members injector over that.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindDetailModules;
import com.dorratec.parentjiangbei.di.modules.FindDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.di.modules.FindDetailModules_ProviderModelFactory;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.FindDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.FindDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FindDetailPresenter to FindDetailActivity; instances come only from builder().
 */
public final class DaggerFindDetailComponent implements FindDetailComponent {
  private Provider<FindDetailContract.FindDetailIView> providerIViewProvider;

  /**
   * Typed as the FindDetailIModel contract but filled from FindDetailModules_ProviderModelFactory,
   * so searching for a ProviderIModel factory here finds nothing.
   */
  private Provider<FindDetailContract.FindDetailIModel> providerIModelProvider;

  private Provider<FindDetailPresenter> findDetailPresenterProvider;

  private MembersInjector<FindDetailActivity> findDetailActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after the module check.
   */
  private DaggerFindDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FindDetailModules_ProviderIViewFactory.create(builder.findDetailModules);

    // Reads the same module object as the view provider, taken from the builder during
    // construction.
    this.providerIModelProvider = FindDetailModules_ProviderModelFactory.create(builder.findDetailModules);

    // Assigned after the view and model providers, which the factory captures.
    this.findDetailPresenterProvider =
        FindDetailPresenter_Factory.create(
            MembersInjectors.<FindDetailPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.findDetailActivityMembersInjector = FindDetailActivity_MembersInjector.create(findDetailPresenterProvider);
  }

  /**
   * Delegates to the activity injector; repeated calls are independent, since this component
   * stores nothing per call.
   */
  @Override
  public void Inject(FindDetailActivity instance) {
    findDetailActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FindDetailModules findDetailModules;

    private Builder() {}

    public FindDetailComponent build() {
      if (findDetailModules == null) {
        throw new IllegalStateException(FindDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindDetailComponent(this);
    }

    public Builder findDetailModules(FindDetailModules findDetailModules) {
      // Null is rejected at once with a NullPointerException; calling this again replaces the
      // earlier module before build().
      this.findDetailModules = Preconditions.checkNotNull(findDetailModules);
      return this;
    }
  }
}
