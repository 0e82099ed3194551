/*
 * Supplies a HomeExperContentPresenter to a HomeArticleNewListFragment, starting from a single
 * HomeExperContentModules instance. The Builder requires that module before build() will create
 * the component. The constructor derives view and model providers from the module, builds the
 * presenter provider on top of them, and wraps that in a members injector for the fragment. inject
 * then hands the fragment to that injector; the injection target is the fragment type, which does
 * not share the module's name.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeExperContentModules;
import com.dorratec.parentjiangbei.di.modules.HomeExperContentModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeExperContentModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleNewListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleNewListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeExperContentPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeExperContentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeExperContentCompoent implements HomeExperContentCompoent {
  /**
   * Set once in initialize from the module's view factory and handed to the presenter factory,
   * which keeps using this same provider object.
   */
  private Provider<HomeExperContentContract.HomeExperContentContractIView> providerIViewProvider;

  private Provider<HomeExperContentContract.HomeExperContentContractIModel> providerIModelProvider;

  private Provider<HomeExperContentPresenter> homeExperContentPresenterProvider;

  private MembersInjector<HomeArticleNewListFragment> homeArticleNewListFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module.
   */
  private DaggerHomeExperContentCompoent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created because
   * their field values are read at that moment; reversing the steps would pass null. The
   * fragment's members injector likewise depends on the presenter provider being set first.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            HomeExperContentModules_ProviderIViewFactory.create(builder.homeExperContentModules);

    this.providerIModelProvider =
            HomeExperContentModules_ProviderIModelFactory.create(builder.homeExperContentModules);

    // With noOp() the presenter receives no field injection of its own; it gets its collaborators
    // from the view and model providers. No caching wrapper sits around this provider.
    this.homeExperContentPresenterProvider =
            HomeExperContentPresenter_Factory.create(
                    MembersInjectors.<HomeExperContentPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.homeArticleNewListFragmentMembersInjector =
            HomeArticleNewListFragment_MembersInjector.create(homeExperContentPresenterProvider);
  }

  @Override
  public void inject(HomeArticleNewListFragment homeArticleNewListFragment) {
    homeArticleNewListFragmentMembersInjector.injectMembers(homeArticleNewListFragment);
  }

  public static final class Builder {
    private HomeExperContentModules homeExperContentModules;

    private Builder() {}

    public HomeExperContentCompoent build() {
      // A Builder whose setter was never called fails here with IllegalStateException naming
      // HomeExperContentModules, e.g. builder().build().
      if (homeExperContentModules == null) {
        throw new IllegalStateException(
                HomeExperContentModules.class.getCanonicalName() + " must be set");
      }
      // A new component per call; repeated builds share the one module held by this Builder.
      return new DaggerHomeExperContentCompoent(this);
    }

    public Builder homeExperContentModules(HomeExperContentModules homeExperContentModules) {
      // A null argument throws NullPointerException right away; a second call overwrites the first
      // module.
      this.homeExperContentModules = Preconditions.checkNotNull(homeExperContentModules);
      return this;
    }
  }
}
