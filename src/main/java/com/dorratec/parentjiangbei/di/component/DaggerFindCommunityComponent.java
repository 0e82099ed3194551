/*
 * Provides FindCommunityActivity with a FindCommunityPresenter assembled from the view and model
 * that a FindCommunityModules object supplies. Use follows a fixed order: builder(),
 * findCommunityModules(module), build(), Inject(activity). initialize, called once by the private
 * constructor, chains the module's two factories into the presenter factory, and that into the
 * activity's members injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindCommunityModules;
import com.dorratec.parentjiangbei.di.modules.FindCommunityModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FindCommunityModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;
import com.dorratec.parentjiangbei.ui.login.presenter.FindCommunityPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.FindCommunityPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FindCommunityPresenter to FindCommunityActivity; instances come only from builder().
 */
public final class DaggerFindCommunityComponent implements FindCommunityComponent {
  /**
   * View provider taken from the module; it is read only when the presenter factory is created.
   */
  private Provider<FindCommunityContract.FindCommunityIView> providerIViewProvider;

  private Provider<FindCommunityContract.FindCommunityIModel> providerIModelProvider;

  private Provider<FindCommunityPresenter> findCommunityPresenterProvider;

  private MembersInjector<FindCommunityActivity> findCommunityActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), after the module has been checked, so initialize never
   * passes a null module to the factories.
   */
  private DaggerFindCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FindCommunityModules_ProviderIViewFactory.create(builder.findCommunityModules);

    // Uses the same module instance as the view provider, read from the builder at this moment;
    // later setter calls on the builder do not reach this component.
    this.providerIModelProvider = FindCommunityModules_ProviderIModelFactory.create(builder.findCommunityModules);

    // Assigned after the view and model providers, which the factory captures.
    this.findCommunityPresenterProvider =
        FindCommunityPresenter_Factory.create(
            MembersInjectors.<FindCommunityPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.findCommunityActivityMembersInjector = FindCommunityActivity_MembersInjector.create(findCommunityPresenterProvider);
  }

  /**
   * Hands the activity to the injector from initialize; that injector was created from the
   * presenter provider.
   */
  @Override
  public void Inject(FindCommunityActivity instance) {
    findCommunityActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FindCommunityModules findCommunityModules;

    private Builder() {}

    public FindCommunityComponent build() {
      if (findCommunityModules == null) {
        throw new IllegalStateException(FindCommunityModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindCommunityComponent(this);
    }

    public Builder findCommunityModules(FindCommunityModules findCommunityModules) {
      // A null argument throws NullPointerException here, before build(); the builder keeps
      // whichever non-null module was set last.
      this.findCommunityModules = Preconditions.checkNotNull(findCommunityModules);
      return this;
    }
  }
}
