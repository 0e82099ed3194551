/*
 * Supplies a HomeRecommendPresenter to a HomeRecommendFragment. The Builder collects one
 * HomeRecommendFragModules instance, which build() requires. From that module the constructor
 * creates view and model providers, a presenter provider that depends on both, and a members
 * injector for the fragment. After build(), inject passes the fragment to that injector, which
 * draws the presenter from the presenter provider. Every provider in one component shares the same
 * module object.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeRecommendFragModules;
import com.dorratec.parentjiangbei.di.modules.HomeRecommendFragModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeRecommendFragModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeRecommendFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeRecommendFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeRecommendPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeRecommendPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeRecommentComponent implements HomeRecommentComponent {
  /**
   * Assigned once in initialize; the presenter factory keeps this provider and calls on it for the
   * view.
   */
  private Provider<HomeRecommendFragContract.HomeRecommendFragIView> providerIViewProvider;

  private Provider<HomeRecommendFragContract.HomeRecommendFragIModel> providerIModelProvider;

  private Provider<HomeRecommendPresenter> homeRecommendPresenterProvider;

  private MembersInjector<HomeRecommendFragment> homeRecommendFragmentMembersInjector;

  /**
   * Only Builder.build() invokes this, after confirming the module is present.
   */
  private DaggerHomeRecommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the presenter factory receives the view and model providers by
   * value at creation, and the members injector receives the presenter provider the same way. If
   * either were created earlier it would hold null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            HomeRecommendFragModules_ProviderIViewFactory.create(
                    builder.homeRecommendFragModules);

    this.providerIModelProvider =
            HomeRecommendFragModules_ProviderIModelFactory.create(
                    builder.homeRecommendFragModules);

    // noOp() means the presenter gets no field injection of its own; view and model come only from
    // the two providers. No caching wrapper is added, so requests go directly to the factory.
    this.homeRecommendPresenterProvider =
            HomeRecommendPresenter_Factory.create(
                    MembersInjectors.<HomeRecommendPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.homeRecommendFragmentMembersInjector =
            HomeRecommendFragment_MembersInjector.create(homeRecommendPresenterProvider);
  }

  @Override
  public void inject(HomeRecommendFragment homeRecommendFragment) {
    homeRecommendFragmentMembersInjector.injectMembers(homeRecommendFragment);
  }

  public static final class Builder {
    private HomeRecommendFragModules homeRecommendFragModules;

    private Builder() {}

    public HomeRecommentComponent build() {
      // For example, builder().build() without homeRecommendFragModules(...) throws
      // IllegalStateException naming HomeRecommendFragModules.
      if (homeRecommendFragModules == null) {
        throw new IllegalStateException(
                HomeRecommendFragModules.class.getCanonicalName() + " must be set");
      }
      // Each call yields a separate component; repeated builds reuse the same module.
      return new DaggerHomeRecommentComponent(this);
    }

    public Builder homeRecommendFragModules(HomeRecommendFragModules homeRecommendFragModules) {
      // NullPointerException on null; a later call replaces the stored module.
      this.homeRecommendFragModules = Preconditions.checkNotNull(homeRecommendFragModules);
      return this;
    }
  }
}
