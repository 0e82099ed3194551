/*
 * Builds the injection graph for LiveListFragment. The builder needs a LiveListModules before
 * build(). initialize derives the view and model providers from that module, creates the presenter
 * factory from them, and wraps it in the fragment's members injector. Inject passes a fragment to
 * that injector so its presenter field is filled.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LiveListModules;
import com.dorratec.parentjiangbei.di.modules.LiveListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LiveListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;
import com.dorratec.parentjiangbei.ui.home.fragment.LiveListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.LiveListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.LiveListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.LiveListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLiveListComponent implements LiveListComponent {
  private MembersInjector<LiveListFragment> liveListFragmentMembersInjector;

  private Provider<LiveListPresenter> liveListPresenterProvider;

  private Provider<LiveListConstract.LiveListIView> providerIViewProvider;

  private Provider<LiveListConstract.LiveListIModel> providerIModelProvider;

  private DaggerLiveListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must keep this order: providers, then presenter factory, then fragment
   * injector. Each create receives the field values as they stand at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        LiveListModules_ProviderIViewFactory.create(builder.liveListModules);

    this.providerIModelProvider =
        LiveListModules_ProviderIModelFactory.create(builder.liveListModules);

    // The noOp injector leaves the new presenter without field injection. Its only dependencies
    // are the view and model passed through the factory.
    this.liveListPresenterProvider =
        LiveListPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.liveListFragmentMembersInjector =
        LiveListFragment_MembersInjector.create(liveListPresenterProvider);
  }

  @Override
  public void Inject(LiveListFragment liveListFragment) {
    liveListFragmentMembersInjector.injectMembers(liveListFragment);
  }

  public static final class Builder {
    private LiveListModules liveListModules;

    private Builder() {}

    /**
     * A missing module is reported with IllegalStateException here rather than failing later
     * inside initialize.
     */
    public LiveListComponent build() {
      if (liveListModules == null) {
        throw new IllegalStateException(LiveListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveListComponent(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull. The builder is returned for
     * chaining.
     */
    public Builder liveListModules(LiveListModules liveListModules) {
      this.liveListModules = Preconditions.checkNotNull(liveListModules);
      return this;
    }
  }
}
