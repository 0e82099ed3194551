/*
 * Gives a HomeFragment its HomeFragPresenter by way of one HomeFragModules instance collected in a
 * Builder. build() requires the module, then the constructor derives view and model providers from
 * it, feeds both into the presenter provider, and wraps that in a members injector for the
 * fragment. Inject is the single entry point after construction and only forwards the fragment to
 * that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeFragModules;
import com.dorratec.parentjiangbei.di.modules.HomeFragModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeFragModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeFragPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragComponent implements HomeFragComponent {
  /**
   * Created once from the module's view factory; the presenter factory reads from it.
   */
  private Provider<HomeFragContract.HomeFragIView> providerIViewProvider;

  private Provider<HomeFragContract.HomeFragIModel> providerIModelProvider;

  private Provider<HomeFragPresenter> homeFragPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Private so that construction always passes through the module check in Builder.build().
   */
  private DaggerHomeFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step uses the field set by the step before it: the presenter factory takes the view and
   * model providers, and the members injector takes the presenter provider. Moving a step earlier
   * would pass null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            HomeFragModules_ProviderIViewFactory.create(builder.homeFragModules);

    this.providerIModelProvider =
            HomeFragModules_ProviderIModelFactory.create(builder.homeFragModules);

    // noOp() leaves the presenter without field injection, so its view and model arrive only
    // through the two providers. No caching wrapper is added.
    this.homeFragPresenterProvider =
            HomeFragPresenter_Factory.create(
                    MembersInjectors.<HomeFragPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homeFragPresenterProvider);
  }

  @Override
  public void Inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeFragModules homeFragModules;

    private Builder() {}

    public HomeFragComponent build() {
      // Example: builder().build() throws IllegalStateException whose message is HomeFragModules'
      // canonical name plus " must be set".
      if (homeFragModules == null) {
        throw new IllegalStateException(HomeFragModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragComponent(this);
    }

    public Builder homeFragModules(HomeFragModules homeFragModules) {
      // Null throws NullPointerException here; setting again replaces the previous module.
      this.homeFragModules = Preconditions.checkNotNull(homeFragModules);
      return this;
    }
  }
}
