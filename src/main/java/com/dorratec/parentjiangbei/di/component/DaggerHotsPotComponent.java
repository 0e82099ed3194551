/*
 * Gives a HomeHotSpotFragment its HomeHotSpotPresenter from a single HotsPotModules instance. The
 * Builder must receive that module before build() succeeds. The constructor then creates a view
 * provider and a model provider, typed as HomeHotSpotFragContract.HomeArticleIModel, combines them
 * into the presenter provider, and wraps that in a members injector for the fragment. inject is
 * the only call needed afterwards.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HotsPotModules;
import com.dorratec.parentjiangbei.di.modules.HotsPotModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HotsPotModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeHotSpotFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeHotSpotFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeHotSpotPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeHotSpotPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotsPotComponent implements HotsPotComponent {
  /**
   * Set once from the module's view factory and kept by the presenter factory.
   */
  private Provider<HomeHotSpotFragContract.HomeHotSpotFragIView> providerIViewProvider;

  /**
   * The model type here is HomeArticleIModel from HomeHotSpotFragContract; the presenter factory
   * receives this provider as its model source.
   */
  private Provider<HomeHotSpotFragContract.HomeArticleIModel> providerIModelProvider;

  private Provider<HomeHotSpotPresenter> homeHotSpotPresenterProvider;

  private MembersInjector<HomeHotSpotFragment> homeHotSpotFragmentMembersInjector;

  /**
   * Private so every instance comes from Builder.build(), which has already checked the module.
   */
  private DaggerHotsPotComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory is created, and the
   * presenter provider before the members injector, because each factory is passed the field's
   * value at that moment; reordering would pass null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            HotsPotModules_ProviderIViewFactory.create(builder.hotsPotModules);

    this.providerIModelProvider =
            HotsPotModules_ProviderIModelFactory.create(builder.hotsPotModules);

    // noOp() skips field injection on the presenter; no caching wrapper is added to this provider.
    this.homeHotSpotPresenterProvider =
            HomeHotSpotPresenter_Factory.create(
                    MembersInjectors.<HomeHotSpotPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.homeHotSpotFragmentMembersInjector =
            HomeHotSpotFragment_MembersInjector.create(homeHotSpotPresenterProvider);
  }

  @Override
  public void inject(HomeHotSpotFragment homeHotSpotFragment) {
    homeHotSpotFragmentMembersInjector.injectMembers(homeHotSpotFragment);
  }

  public static final class Builder {
    private HotsPotModules hotsPotModules;

    private Builder() {}

    public HotsPotComponent build() {
      // Example: builder().build() alone throws IllegalStateException with HotsPotModules'
      // canonical name and " must be set".
      if (hotsPotModules == null) {
        throw new IllegalStateException(HotsPotModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotsPotComponent(this);
    }

    public Builder hotsPotModules(HotsPotModules hotsPotModules) {
      // Throws NullPointerException on null; calling again replaces the module.
      this.hotsPotModules = Preconditions.checkNotNull(hotsPotModules);
      return this;
    }
  }
}
