/*
 * Provides a HomeArticleListPresenter to HomeArticleListFragment, its only injection target. The
 * Builder's HomeArticleListModules yields view and model providers, which the presenter factory
 * combines. The fragment's members injector uses the resulting presenter provider, and Inject
 * simply forwards to it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeArticleListModules;
import com.dorratec.parentjiangbei.di.modules.HomeArticleListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeArticleListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeArticleListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeArticleListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so creation goes through builder(), and build() guarantees the
 * module is present before initialize runs.
 */
public final class DaggerHomeArticleListComponent implements HomeArticleListComponent {
  private Provider<HomeArticleListContract.HomeArticleListIView> providerIViewProvider;

  private Provider<HomeArticleListContract.HomeArticleListIModel> providerIModelProvider;

  private MembersInjector<HomeArticleListFragment> homeArticleListFragmentMembersInjector;

  private Provider<HomeArticleListPresenter> homeArticleListPresenterProvider;

  private DaggerHomeArticleListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory needs both module providers, and the injector needs the presenter
   * provider, so this order must stay even though the fields are declared differently.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        HomeArticleListModules_ProviderIViewFactory.create(builder.homeArticleListModules);
    this.providerIModelProvider =
        HomeArticleListModules_ProviderIModelFactory.create(builder.homeArticleListModules);
    // The no-op injector means no members of the presenter are injected; it receives only the view
    // and model providers.
    this.homeArticleListPresenterProvider =
        HomeArticleListPresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    this.homeArticleListFragmentMembersInjector =
        HomeArticleListFragment_MembersInjector.create(this.homeArticleListPresenterProvider);
  }

  /**
   * The injector is created once in initialize and reused, so each new fragment instance is
   * handled by the same wiring.
   */
  @Override
  public void Inject(HomeArticleListFragment fragment) {
    homeArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeArticleListModules homeArticleListModules;

    private Builder() {}

    /**
     * For example, calling build() straight after builder() throws IllegalStateException naming
     * HomeArticleListModules with " must be set".
     */
    public HomeArticleListComponent build() {
      if (homeArticleListModules == null) {
        throw new IllegalStateException(
            HomeArticleListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeArticleListComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException from checkNotNull. A repeated call
     * replaces the stored module.
     */
    public Builder homeArticleListModules(HomeArticleListModules homeArticleListModules) {
      this.homeArticleListModules = Preconditions.checkNotNull(homeArticleListModules);
      return this;
    }
  }
}
