/*
 * Supplies a HomePresenter to HomeActivity. HomeModules, which the Builder requires, gives the
 * view and model providers that the presenter factory joins. The activity's members injector is
 * built on that presenter provider, and Inject forwards to it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeModules;
import com.dorratec.parentjiangbei.di.modules.HomeModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.HomeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;
import com.dorratec.parentjiangbei.ui.home.presenter.HomePresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeContract.HomeIView> providerIViewProvider;

  private Provider<HomeContract.HomeIModel> providerIModelProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * The constructor is private, so only build() creates instances, and it does so only after the
   * module has been set.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory reads them, and the
   * presenter provider before the activity injector, or create would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = HomeModules_ProviderIViewFactory.create(builder.homeModules);
    this.providerIModelProvider = HomeModules_ProviderIModelFactory.create(builder.homeModules);
    // The no-op injector leaves the presenter's own members uninjected.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(this.homePresenterProvider);
  }

  @Override
  public void Inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HomeModules homeModules;

    private Builder() {}

    /**
     * builder().build() with no homeModules(...) call throws IllegalStateException naming
     * HomeModules with " must be set".
     */
    public HomeComponent build() {
      if (homeModules == null) {
        throw new IllegalStateException(HomeModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, and the method returns this so the call
     * can chain into build().
     */
    public Builder homeModules(HomeModules homeModules) {
      this.homeModules = Preconditions.checkNotNull(homeModules);
      return this;
    }
  }
}
