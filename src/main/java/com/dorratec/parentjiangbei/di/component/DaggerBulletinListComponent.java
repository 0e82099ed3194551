/*
 * Gives BulletinListActivity its presenter through a fixed chain: module, then view and model
 * providers, then presenter factory, then members injector. The builder holds the
 * BulletinListModules, build refuses to run without it, and the private constructor runs
 * initialize once. After build, the activity calls Inject on itself, and only then does it have a
 * presenter.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BulletinListModules;
import com.dorratec.parentjiangbei.di.modules.BulletinListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.BulletinListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BulletinListPresenter to BulletinListActivity; instances come only from builder().
 */
public final class DaggerBulletinListComponent implements BulletinListComponent {
  private Provider<BulletinListConstract.BulletinListIView> providerIViewProvider;

  private Provider<BulletinListConstract.BulletinListIModel> providerIModelProvider;

  /**
   * Holds a provider rather than a presenter, so each request goes back through the factory.
   */
  private Provider<BulletinListPresenter> bulletinListPresenterProvider;

  private MembersInjector<BulletinListActivity> bulletinListActivityMembersInjector;

  private DaggerBulletinListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both providers share one module instance, so the view and the model the presenter gets come
    // from it.
    this.providerIViewProvider = BulletinListModules_ProviderIViewFactory.create(builder.bulletinListModules);

    this.providerIModelProvider = BulletinListModules_ProviderIModelFactory.create(builder.bulletinListModules);

    // Assigned after the view and model providers, which the factory captures.
    this.bulletinListPresenterProvider =
        BulletinListPresenter_Factory.create(
            MembersInjectors.<BulletinListPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Placed last because it captures bulletinListPresenterProvider, which must be non-null by
    // then.
    this.bulletinListActivityMembersInjector = BulletinListActivity_MembersInjector.create(bulletinListPresenterProvider);
  }

  @Override
  public void Inject(BulletinListActivity instance) {
    // Calling Inject twice asks the provider twice; this component keeps no presenter of its own.
    bulletinListActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private BulletinListModules bulletinListModules;

    private Builder() {}

    public BulletinListComponent build() {
      if (bulletinListModules == null) {
        // The canonical class name in the message shows which builder method was skipped.
        throw new IllegalStateException(BulletinListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerBulletinListComponent(this);
    }

    public Builder bulletinListModules(BulletinListModules bulletinListModules) {
      // checkNotNull throws NullPointerException on null; the last module set is the one build
      // uses.
      this.bulletinListModules = Preconditions.checkNotNull(bulletinListModules);
      return this;
    }
  }
}
