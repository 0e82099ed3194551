/*
 * Supplies both SearchChildActivity and SearchChildNewActivity with presenters from one
 * SearchChildModules. The Builder must be given the module before build(), after which initialize
 * runs once and creates a single presenter provider. Each activity type gets its own members
 * injector, but both injectors are built on that same presenter provider. The two inject overloads
 * differ only in which injector they call.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SearchChildModules;
import com.dorratec.parentjiangbei.di.modules.SearchChildModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.SearchChildModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildNewActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildNewActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSearchChildComponent implements SearchChildComponent {
  private Provider<SearchChildContract.SearchChildIModel> providerIModelProvider;
  private Provider<SearchChildContract.SearchChildIView> providerIViewProvider;
  /**
   * Shared by both activity injectors; the view and model providers are its only inputs, and no
   * scoping wrapper is added here.
   */
  private Provider<SearchChildPresenter> searchChildPresenterProvider;
  private MembersInjector<SearchChildActivity> searchChildActivityMembersInjector;
  private MembersInjector<SearchChildNewActivity> searchChildNewActivityMembersInjector;
  private DaggerSearchChildComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * The presenter provider must be assigned before either injector is created, because both
   * capture it at creation time.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = SearchChildModules_ProviderIViewFactory.create(builder.searchChildModules);
    this.providerIModelProvider = SearchChildModules_ProviderIModelFactory.create(builder.searchChildModules);
    this.searchChildPresenterProvider = SearchChildPresenter_Factory.create(MembersInjectors.<SearchChildPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.searchChildActivityMembersInjector = SearchChildActivity_MembersInjector.create(searchChildPresenterProvider);
    this.searchChildNewActivityMembersInjector = SearchChildNewActivity_MembersInjector.create(searchChildPresenterProvider);
  }
  @Override
  public void inject(SearchChildActivity activity) {
    searchChildActivityMembersInjector.injectMembers(activity);
  }
  @Override
  public void inject(SearchChildNewActivity activity) {
    searchChildNewActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private SearchChildModules searchChildModules;
    private Builder() {
    }
    public SearchChildComponent build() {
      // Without the module the build stops with an IllegalStateException naming
      // SearchChildModules.
      if (searchChildModules == null) {
        throw new IllegalStateException(SearchChildModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchChildComponent(this);
    }
    public Builder searchChildModules(SearchChildModules searchChildModules) {
      // Null is rejected immediately; returning this lets the call chain continue into build().
      this.searchChildModules = Preconditions.checkNotNull(searchChildModules);
      return this;
    }
  }
}
