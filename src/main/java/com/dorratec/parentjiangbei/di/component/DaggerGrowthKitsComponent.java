/*
 * Supplies a GrowthKitsPresenter to two activities and two fragments of the home growth-kits
 * screens. GrowthKitsModules from the Builder produces providers for the GroupKitsIView and
 * GroupKitsIModel contract types. The presenter factory joins those providers, and all four
 * members injectors draw on that one presenter provider. Wiring is done once at construction, and
 * the Inject overloads then dispatch by argument type.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.fragment.GrowthKitsFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.GrowthKitsFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter_Factory;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoCommensFragment;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoCommensFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so builder() is the only way in, and one built component can serve
 * every call to its four Inject overloads.
 */
public final class DaggerGrowthKitsComponent implements GrowthKitsComponent {
  private Provider<GrowthKitsContract.GroupKitsIView> providerIViewProvider;

  private Provider<GrowthKitsContract.GroupKitsIModel> providerIModelProvider;

  private MembersInjector<GrowthKitsActivity> growthKitsActivityMembersInjector;

  private Provider<GrowthKitsPresenter> growthKitsPresenterProvider;

  private MembersInjector<GrowthKitsFragment> growthKitsFragmentMembersInjector;

  private MembersInjector<KitsVideoListActivity> kitsVideoListActivityMembersInjector;

  private MembersInjector<KitsVideoCommensFragment> kitsVideoCommensFragmentMembersInjector;

  private DaggerGrowthKitsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assign in this order: view and model providers, then the presenter provider, then the four
   * injectors. Each create call reads fields set above it and would receive null if moved earlier.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = GrowthKitsModules_ProviderIViewFactory.create(builder.growthKitsModules);
    this.providerIModelProvider = GrowthKitsModules_ProviderIModelFactory.create(builder.growthKitsModules);
    // The no-op members injector leaves the presenter's own members untouched; only the view and
    // model providers reach it.
    this.growthKitsPresenterProvider =
        GrowthKitsPresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    // All four injectors take the same growthKitsPresenterProvider, so a change to how the
    // presenter is provided reaches every screen at once.
    this.growthKitsActivityMembersInjector =
        GrowthKitsActivity_MembersInjector.create(this.growthKitsPresenterProvider);
    this.growthKitsFragmentMembersInjector =
        GrowthKitsFragment_MembersInjector.create(this.growthKitsPresenterProvider);
    this.kitsVideoListActivityMembersInjector =
        KitsVideoListActivity_MembersInjector.create(this.growthKitsPresenterProvider);
    this.kitsVideoCommensFragmentMembersInjector =
        KitsVideoCommensFragment_MembersInjector.create(
            this.growthKitsPresenterProvider);
  }

  /**
   * The overload is picked from the compile-time type of the argument. A KitsVideoListActivity
   * reference goes to its own injector, and a fragment reference goes to one of the fragment
   * overloads.
   */
  @Override
  public void Inject(GrowthKitsActivity activity) {
    growthKitsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(GrowthKitsFragment fragment) {
    growthKitsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(KitsVideoListActivity activity) {
    kitsVideoListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(KitsVideoCommensFragment fragment) {
    kitsVideoCommensFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private GrowthKitsModules growthKitsModules;

    private Builder() {}

    /**
     * Without a module, build() throws IllegalStateException whose message is GrowthKitsModules'
     * canonical name followed by " must be set".
     */
    public GrowthKitsComponent build() {
      if (growthKitsModules == null) {
        throw new IllegalStateException(
            GrowthKitsModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerGrowthKitsComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here with NullPointerException rather than later in
     * build(). The method returns the same Builder for chaining.
     */
    public Builder growthKitsModules(GrowthKitsModules growthKitsModules) {
      this.growthKitsModules = Preconditions.checkNotNull(growthKitsModules);
      return this;
    }
  }
}
