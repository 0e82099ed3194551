/*
 * Supplies BulletinDetailActivity with a BulletinDetailPresenter. A builder that must hold a
 * BulletinDetailModules constructs the component; initialize derives view and model providers from
 * that module, passes them to the presenter factory, and wraps the result in the activity's
 * members injector. The activity builds the component and calls Inject on itself, and the
 * presenter is available after that call.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BulletinDetailModules;
import com.dorratec.parentjiangbei.di.modules.BulletinDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.BulletinDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BulletinDetailPresenter to BulletinDetailActivity; instances come only from builder().
 */
public final class DaggerBulletinDetailComponent implements BulletinDetailComponent {
  /**
   * Kept in a field so the presenter factory made in initialize can hold it for the component's
   * life.
   */
  private Provider<BulletinDetailContract.BulletinDetailIView> providerIViewProvider;

  private Provider<BulletinDetailContract.BulletinDetailIModel> providerIModelProvider;

  private Provider<BulletinDetailPresenter> bulletinDetailPresenterProvider;

  private MembersInjector<BulletinDetailActivity> bulletinDetailActivityMembersInjector;

  private DaggerBulletinDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view comes from the module, not from the activity passed to Inject.
    this.providerIViewProvider = BulletinDetailModules_ProviderIViewFactory.create(builder.bulletinDetailModules);

    this.providerIModelProvider = BulletinDetailModules_ProviderIModelFactory.create(builder.bulletinDetailModules);

    // Assigned after the view and model providers, which the factory captures.
    this.bulletinDetailPresenterProvider =
        BulletinDetailPresenter_Factory.create(
            MembersInjectors.<BulletinDetailPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Created after bulletinDetailPresenterProvider is assigned, which this injector captures on
    // creation.
    this.bulletinDetailActivityMembersInjector = BulletinDetailActivity_MembersInjector.create(bulletinDetailPresenterProvider);
  }

  @Override
  public void Inject(BulletinDetailActivity instance) {
    // Every call requests a presenter from the provider anew; nothing in this component stores
    // one.
    bulletinDetailActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private BulletinDetailModules bulletinDetailModules;

    private Builder() {}

    public BulletinDetailComponent build() {
      if (bulletinDetailModules == null) {
        // Failing here keeps initialize from ever seeing a null module.
        throw new IllegalStateException(BulletinDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerBulletinDetailComponent(this);
    }

    public Builder bulletinDetailModules(BulletinDetailModules bulletinDetailModules) {
      // The module is checked for null once, here, and build only checks that it was set.
      this.bulletinDetailModules = Preconditions.checkNotNull(bulletinDetailModules);
      return this;
    }
  }
}
