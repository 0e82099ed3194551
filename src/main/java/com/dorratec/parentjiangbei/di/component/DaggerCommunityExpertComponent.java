/*
 * Connects CommunityExpertActivity to a CommunityExpertPresenter. CommunityExpertModules, which
 * build() requires, supplies the view and model providers. initialize passes both to the presenter
 * factory and that factory to the activity's members injector, and Inject runs the injector.
 * Nothing is cached, so each Inject call yields a new presenter.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CommunityExpertModules;
import com.dorratec.parentjiangbei.di.modules.CommunityExpertModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.CommunityExpertModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.CommunityExpertActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.CommunityExpertActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;
import com.dorratec.parentjiangbei.ui.qa.presenter.CommunityExpertPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.CommunityExpertPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityExpertComponent implements CommunityExpertComponent {
  private Provider<CommunityExpertPresenter> communityExpertPresenterProvider;

  private MembersInjector<CommunityExpertActivity> communityExpertActivityMembersInjector;

  private Provider<CommunityExpertContract.CommunityExpertIView> providerIViewProvider;

  private Provider<CommunityExpertContract.CommunityExpertIModel> providerIModelProvider;

  private DaggerCommunityExpertComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each create call stores the references it receives at
   * that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        CommunityExpertModules_ProviderIViewFactory.create(builder.communityExpertModules);

    this.providerIModelProvider =
        CommunityExpertModules_ProviderIModelFactory.create(builder.communityExpertModules);

    // The presenter constructor receives the view and model got by calling get() on the two
    // providers, at the time the presenter itself is requested.
    this.communityExpertPresenterProvider =
        CommunityExpertPresenter_Factory.create(
            MembersInjectors.<CommunityExpertPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.communityExpertActivityMembersInjector =
        CommunityExpertActivity_MembersInjector.create(communityExpertPresenterProvider);
  }

  /**
   * Sets the activity's injectable members; calling it again replaces the presenter with a new
   * one.
   */
  @Override
  public void Inject(CommunityExpertActivity buyHistoryActivity) {
    communityExpertActivityMembersInjector.injectMembers(buyHistoryActivity);
  }

  public static final class Builder {
    private CommunityExpertModules communityExpertModules;

    private Builder() {}

    public CommunityExpertComponent build() {
      if (communityExpertModules == null) {
        throw new IllegalStateException(
            CommunityExpertModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityExpertComponent(this);
    }

    /**
     * A null module is rejected here with an exception rather than left for build() to catch. The
     * method returns the builder so calls can be chained.
     */
    public Builder communityExpertModules(CommunityExpertModules communityExpertModules) {
      this.communityExpertModules = Preconditions.checkNotNull(communityExpertModules);
      return this;
    }
  }
}
